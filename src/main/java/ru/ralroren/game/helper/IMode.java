/*
 * Nine methods: two boolean and two int queries, and five void commands, including two start/stop
 * pairs.
 */
package ru.ralroren.game.helper;

public interface IMode {
    public boolean isNet();
    public void openDoorD();
    public void startVib();
    public void stopVib();
    public void startMic() ;
    public int isMic();
    public void stopMic();
    public boolean isAirplane();
    public int isMicMax();
}
