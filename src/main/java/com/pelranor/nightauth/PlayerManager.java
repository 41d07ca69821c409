/*
 * Keeps each player's password keyed by UUID in an in-memory map, plus one login spawn shared by
 * all players; passwords are stored and compared exactly as given.
 */
package com.pelranor.nightauth;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerManager {

    private Map<UUID, String> passwords = new HashMap<>();
    /**
     * Null until setLoginSpawn is first called.
     */
    private Location loginSpawn;

    // Check if a player is registered
    public boolean isRegistered(Player player) {
        return passwords.containsKey(player.getUniqueId());
    }

    // Register a player
    public void register(Player player, String password) {
        // Overwrites any existing entry, so the register command checks isRegistered first.
        passwords.put(player.getUniqueId(), password);
    }

    // Change password
    public boolean changePassword(Player player, String oldPass, String newPass) {
        // False when the player has no entry or the old password does not match exactly.
        if (passwords.containsKey(player.getUniqueId()) && passwords.get(player.getUniqueId()).equals(oldPass)) {
            passwords.put(player.getUniqueId(), newPass);
            return true;
        }
        return false;
    }

    // Set login spawn
    public void setLoginSpawn(Location loc) {
        loginSpawn = loc;
    }

    // Get login spawn
    public Location getLoginSpawn() {
        return loginSpawn;
    }
}
