/*
 * Stand-in for libGDX's Android backend configuration (see AndroidApplication): the game builds
 * it and hands it on unchanged; this stand-in reads nothing from it.
 */
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
}
