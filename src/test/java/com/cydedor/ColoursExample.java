package com.cydedor;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Plays App Inventor's screen: creates the component and calls each block on the colours
// a and b and the amount given as system properties.
@RunWith(RobolectricTestRunner.class)
public class ColoursExample {
  @Test
  public void run() {
    // setup() creates the activity before the component is given it.
    Form form = Robolectric.buildActivity(Form.class).setup().get();
    Colours colours = new Colours(form);
    // 0.5 is used when the property is unset, and a value that is not a number throws before any
    // block runs.
    float amount = Float.parseFloat(System.getProperty("amount", "0.5"));
    YailList a = colours.HexToRGB(System.getProperty("a", "#336699"));
    YailList b = colours.HexToRGB(System.getProperty("b", "#FF8000"));
    System.out.println("HexToRGB: " + a + " " + b);
    System.out.println("RGBToHex: " + colours.RGBToHex(a));
    System.out.println("MixColours: " + colours.MixColours(a, b, amount));
    System.out.println("Lighten: " + colours.Lighten(a, amount));
    System.out.println("Darken: " + colours.Darken(a, amount));
  }
}
