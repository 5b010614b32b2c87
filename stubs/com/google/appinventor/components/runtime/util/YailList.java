// Stand-in for App Inventor's list type: App Inventor's runtime is served by no registry.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;

public class YailList extends ArrayList<Object> {
  public String getString(int index) {
    return get(index).toString();
  }
}
