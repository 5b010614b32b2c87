// Stand-in for App Inventor's helper of the same name: App Inventor's runtime is served by no registry.
package com.google.appinventor.components.runtime.util;

public final class ElementsUtil {
  // "a,b,c" gives the list a, b, c.
  public static YailList elementsFromString(String itemString) {
    YailList items = new YailList();
    for (String item : itemString.split(",")) {
      items.add(item);
    }
    return items;
  }
}
