/*
 * Android activity that runs the app through Capacitor's BridgeActivity, adding no overrides.
 */
package com.quatato.recovery;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
