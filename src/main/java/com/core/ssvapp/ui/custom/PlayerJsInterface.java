package com.core.ssvapp.ui.custom;

/**
 * The "Interface" bridge of the older web player's WebView; its page sends nothing the app reads.
 */
public class PlayerJsInterface {

    private final PlayerService playerService;

    public PlayerJsInterface(PlayerService playerService) {
        this.playerService = playerService;
    }
}
