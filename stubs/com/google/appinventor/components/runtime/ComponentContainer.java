// Stand-in for App Inventor's interface of the same name: App Inventor's runtime is served by no registry.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Form $form();
  Activity $context();
}
