/*
 * Forwards lifecycle events to a BillingManager, calling create on ON_CREATE and destroy on
 * ON_DESTROY, while every other event does nothing.
 */
package com.jaltanor.fakenamegenerator.util.billing;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Generated Lifecycle adapter for `BillingManager`.
 */
public class BillingManager_LifecycleAdapter implements GeneratedAdapter {
  final BillingManager mReceiver;

  BillingManager_LifecycleAdapter(BillingManager receiver) {
    this.mReceiver = receiver;}

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // BillingManager has no handlers for every event, so the onAny pass returns at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // When a logger is present, approveCall decides whether the call runs, which lets it skip a
      // method already invoked; without a logger the call always runs.
      if (!hasLogger || logger.approveCall("create", 1)) {
        mReceiver.create();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("destroy", 1)) {
        mReceiver.destroy();
      }
      return;
    }
  }
}
