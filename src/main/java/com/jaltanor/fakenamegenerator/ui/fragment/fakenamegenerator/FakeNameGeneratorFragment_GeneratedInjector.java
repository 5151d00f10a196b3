/*
 * Declares one method that takes a FakeNameGeneratorFragment to inject into.
 */
package com.jaltanor.fakenamegenerator.ui.fragment.fakenamegenerator;

public interface FakeNameGeneratorFragment_GeneratedInjector {
  void injectFakeNameGeneratorFragment(FakeNameGeneratorFragment fakeNameGeneratorFragment);
}
