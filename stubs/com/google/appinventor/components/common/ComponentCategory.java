// Stand-in for App Inventor's enum of the same name: App Inventor's runtime is served by no registry.
package com.google.appinventor.components.common;

public enum ComponentCategory {
  EXTENSION
}
