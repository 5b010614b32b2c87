/*
 * Non-visible App Inventor extension with colour blocks that convert between "#RRGGBB" text and
 * three-item RGB lists, and that mix, lighten or darken such lists. Each method that takes a list
 * reads its first three items as decimal integers and works on each channel on its own. Methods
 * that return a list join the rounded channels with commas and pass that text to
 * ElementsUtil.elementsFromString, so one block's output can feed another. No state is kept
 * between calls beyond the container and context set in the constructor.
 */
package com.cydedor;

import android.content.Context;
import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.util.ElementsUtil;
import com.google.appinventor.components.runtime.util.YailList;

@DesignerComponent(
	version = 1,
	description = "More tools for colour manipulation", 
	category = ComponentCategory.EXTENSION, 
	nonVisible = true, 
	iconName = "images/colours.png"
)
@SimpleObject(external = true)
public class Colours extends AndroidNonvisibleComponent implements Component {
  private ComponentContainer container;
  private Context context;
  /**
   * Tag under which the constructor's debug message is logged.
   */
  private static final String LOG_TAG = "Colours";
  
  // constructor
  public Colours(ComponentContainer container) { 
    super(container.$form());
    this.container = container;
    context = container.$context();
    Log.d(LOG_TAG, "Extension Colours created");
  }
  

	@SimpleFunction(description = "Converts Hexadecimal colour to RGB.")
  public YailList HexToRGB(String colour) {
  	// expects "#RRGGBB"; the leading character is skipped
  	// Each pair of hex digits becomes a decimal 0..255 string, so "#FF8000" gives 255,128,0. Input
  	// shorter than seven characters throws, and non-hex digits throw NumberFormatException.
  	String r = String.valueOf(Integer.valueOf(colour.substring(1, 3), 16));
  	String g = String.valueOf(Integer.valueOf(colour.substring(3, 5), 16));
  	String b = String.valueOf(Integer.valueOf(colour.substring(5, 7), 16));
  	// The three decimal strings are joined with commas so elementsFromString can turn them into a
  	// three-item list.
  	YailList colourList = ElementsUtil.elementsFromString(r +"," + g + "," + b);
  	return colourList;
  	
  }
  
  @SimpleFunction(description = "Converts RGB values to Hexadecimal.")
  public String RGBToHex(YailList colour) {
  	// Items must be integer text: other text throws NumberFormatException, and a list with fewer
  	// than three items fails on the missing index.
  	int r = Integer.valueOf(colour.getString(0));
  	int g = Integer.valueOf(colour.getString(1));
  	int b = Integer.valueOf(colour.getString(2));
  	
  	 // %02X pads each channel to two uppercase hex digits, so [255, 128, 5] gives "#FF8005";
  	 // values 0 to 255 always fill exactly two places.
  	 String hex = String.format("#%02X%02X%02X",
                               Integer.valueOf(r),
                               Integer.valueOf(g),
                               Integer.valueOf(b));
    return hex;
  }

  
  @SimpleFunction(description = "Mixes two colours in a given ratio. "+
  "The colours are in RGB list format and the ratio is a number between 0 and 1.")
  public YailList MixColours(YailList colourA, 
                             YailList colourB, 
                             float ratio) {
  	// get the colour values into integers:
  	int ra = Integer.valueOf(colourA.getString(0));
  	int ga = Integer.valueOf(colourA.getString(1));
  	int ba = Integer.valueOf(colourA.getString(2));
  	
  	int rb = Integer.valueOf(colourB.getString(0));
  	int gb = Integer.valueOf(colourB.getString(1));
  	int bb = Integer.valueOf(colourB.getString(2));
  	
  	// The ratio weights colourA and its complement weights colourB, so 1 returns A, 0 returns B
  	// and 0.5 gives the midpoint.
  	float rat = ratio;
  	float irat = 1 - rat;
  	
  	// calculate:
  	float newr = rat * ra + irat * rb;
  	// With ratio 0.25, a channel of 200 in A and 100 in B gives 0.25*200 + 0.75*100 = 125.
  	float newg = rat * ga + irat * gb;
  	float newb = rat * ba + irat * bb;
  	
  	// create a string to send to the YailList function
  	String newColour = String.valueOf(Math.round(newr)) + "," + 
  	                   String.valueOf(Math.round(newg)) + "," +
  	                   String.valueOf(Math.round(newb));
  	// Each channel is rounded to a whole number, so the result feeds back into the other blocks.
  	YailList newColourList = ElementsUtil.elementsFromString(newColour);
  	return newColourList;
  	
  }
  
  @SimpleFunction(description = "Lighten a colour by some amount between 0 and 1.")
  public YailList Lighten(YailList colour, float amount) {
  	int r = Integer.valueOf(colour.getString(0));
  	int g = Integer.valueOf(colour.getString(1));
  	int b = Integer.valueOf(colour.getString(2));
  	
  	// This reduces to r*(1-amount) + 255*amount, moving each channel toward 255: r=100 with amount
  	// 0.5 gives 177.5, which rounds to 178. An amount of 0 keeps the colour and 1 gives white.
  	float nr = (((float) r * (1 - amount) / 255) + amount) * 255;
  	float ng = (((float) g * (1 - amount) / 255) + amount) * 255;
  	float nb = (((float) b * (1 - amount) / 255) + amount) * 255;
  	
  	YailList newColour = 
  	  ElementsUtil.elementsFromString( 
  	    String.valueOf(Math.round(nr)) + "," + String.valueOf(Math.round(ng)) + "," + String.valueOf(Math.round(nb)));
  	return newColour;
  	
  }
  
  @SimpleFunction(description = "Darken a colour by some amount between 0 and 1.")
  public YailList Darken(YailList colour, float amount) {
  	int r = Integer.valueOf(colour.getString(0));
  	int g = Integer.valueOf(colour.getString(1));
  	int b = Integer.valueOf(colour.getString(2));
  	
  	// Dividing and multiplying by 255 cancel, leaving r*(1-amount), which scales toward 0: r=200
  	// with amount 0.25 gives 150. An amount of 1 gives black.
  	float nr = ((float) r * (1 - amount) / 255) * 255;
  	float ng = ((float) g * (1 - amount) / 255) * 255;
  	float nb = ((float) b * (1 - amount) / 255) * 255;
  	
  	YailList newColour = 
  	  ElementsUtil.elementsFromString( 
  	    String.valueOf(Math.round(nr)) + "," + String.valueOf(Math.round(ng)) + "," + String.valueOf(Math.round(nb)));
  	return newColour;
  	
  }
  
}
