/*
 * Declares an empty class with no fields or methods.
 */
package ru.ralroren.game.phusics;

public class MyBody {
}
