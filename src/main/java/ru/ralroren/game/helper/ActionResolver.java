/*
 * Interface of three no-argument void methods that implementing classes must supply.
 */
package ru.ralroren.game.helper;

public interface ActionResolver {

    public void showInt();
    public void showInt2();
    public void showOrLoadInterstital();

}
