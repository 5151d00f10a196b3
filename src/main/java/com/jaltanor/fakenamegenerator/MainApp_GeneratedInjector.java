/*
 * Declares the single members-injection method for MainApp, implemented by SingletonC.
 */
package com.jaltanor.fakenamegenerator;

public interface MainApp_GeneratedInjector {
  void injectMainApp(MainApp mainApp);
}
