/*
 * Moves each joining player to the login spawn held by PlayerManager.
 */
package com.pelranor.nightauth;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class LoginListener implements Listener {

    private final PlayerManager playerManager;

    public LoginListener(PlayerManager playerManager) {
        this.playerManager = playerManager;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        // With no spawn set (null), the player stays where they joined.
        if (playerManager.getLoginSpawn() != null) {
            event.getPlayer().teleport(playerManager.getLoginSpawn());
        }
    }
}
