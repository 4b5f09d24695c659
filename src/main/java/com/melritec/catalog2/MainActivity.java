/*
 * Launch activity that inherits all of its behavior from Capacitor's BridgeActivity.
 */
package com.melritec.catalog2;

import com.getcapacitor.BridgeActivity;

/**
 * Declares no members, so nothing is overridden.
 */
public class MainActivity extends BridgeActivity {}
