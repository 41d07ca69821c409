package com.pelranor.nightauth;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerManager {

    private Map<Player, String> passwords = new HashMap<>();
    private Location loginSpawn;

    // Check if a player is registered
    public boolean isRegistered(Player player) {
        return passwords.containsKey(player);
    }

    // Register a player
    public void register(Player player, String password) {
        passwords.put(player, password);
    }

    // Change password
    public boolean changePassword(Player player, String oldPass, String newPass) {
        if (passwords.containsKey(player) && passwords.get(player).equals(oldPass)) {
            passwords.put(player, newPass);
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
