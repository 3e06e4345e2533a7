package net.bralero.silkysong;

import standin.Launcher;

/** Loads the mod once per test run the way the game does: fabric.mod.json, mixins, main and client entrypoints. */
public final class TestGame {
    private static boolean loaded;

    private TestGame() {
    }

    public static synchronized void boot() {
        if (loaded) return;
        try {
            Launcher.load(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        loaded = true;
    }
}
