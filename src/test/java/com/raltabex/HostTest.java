package com.raltabex;

import java.nio.file.Path;

import net.minecraft.client.main.Host;
import net.minecraft.client.main.HostLog;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** A fresh host with the mod for each test, played through its console commands. */
abstract class HostTest {
    @TempDir
    Path dir;
    Host host;

    @BeforeEach
    void boot() {
        HostLog.echo(false);
        host = Host.boot(dir);
    }

    /** Runs console commands and returns what they printed, one line each. */
    String run(String... lines) {
        return String.join("\n", host.runAll(lines));
    }
}
