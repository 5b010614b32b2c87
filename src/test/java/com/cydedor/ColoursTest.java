/*
 * Checks the Colours component's blocks under Robolectric: each test gets a fresh screen and
 * component from create, builds colour lists with rgb, and compares results with fixed values.
 */
package com.cydedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.ElementsUtil;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ColoursTest {
  private Colours colours;

  @Before
  public void create() {
    Form form = Robolectric.buildActivity(Form.class).setup().get();
    colours = new Colours(form);
  }

  /**
   * Splits "r,g,b" on commas, so each channel is a string, as in the blocks' results.
   */
  private static YailList rgb(String values) {
    return ElementsUtil.elementsFromString(values);
  }

  @Test
  public void creationIsLogged() {
    assertTrue(ShadowLog.getLogsForTag("Colours").stream()
        .anyMatch(log -> log.msg.equals("Extension Colours created")));
  }

  @Test
  public void hexToRGB() {
    assertEquals(Arrays.asList("255", "128", "0"), colours.HexToRGB("#FF8000"));
  }

  @Test
  public void rgbToHex() {
    assertEquals("#05A0FF", colours.RGBToHex(rgb("5,160,255")));
  }

  @Test
  public void mixWeightsTheFirstColour() {
    // Expected: 200*0.25+100*0.75 = 125 and 0*0.25+100*0.75 = 75, so the amount weights the first
    // colour.
    YailList mix = colours.MixColours(rgb("200,0,0"), rgb("100,100,0"), 0.25f);
    assertEquals(Arrays.asList("125", "75", "0"), mix);
    assertEquals("#7D4B00", colours.RGBToHex(mix));
  }

  @Test
  public void lighten() {
    // Expected: 100+(255-100)*0.5 = 177.5 and 255*0.5 = 127.5, both rounded up.
    assertEquals(Arrays.asList("178", "128", "255"), colours.Lighten(rgb("100,0,255"), 0.5f));
  }

  @Test
  public void darken() {
    // Expected: each channel times 1-0.25, so 200 gives 150 and 100 gives 75.
    assertEquals(Arrays.asList("150", "0", "75"), colours.Darken(rgb("200,0,100"), 0.25f));
  }

  @Test
  public void badInputThrows() {
    // Short hex, non-hex digits and fractional channels each throw rather than return a value.
    assertThrows(StringIndexOutOfBoundsException.class, () -> colours.HexToRGB("#12"));
    assertThrows(NumberFormatException.class, () -> colours.HexToRGB("#GG0000"));
    assertThrows(NumberFormatException.class, () -> colours.RGBToHex(rgb("12.5,0,0")));
  }
}
