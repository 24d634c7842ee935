/*
 * Abstract command type whose subclasses perform one player operation when execute is called.
 */
package com.valbetec.stream.music.ui.player;

public abstract class PlayerAction {

    public abstract void execute();

}
