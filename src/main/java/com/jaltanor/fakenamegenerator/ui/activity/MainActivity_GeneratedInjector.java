/*
 * Declares one method that takes a MainActivity to inject into.
 */
package com.jaltanor.fakenamegenerator.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
