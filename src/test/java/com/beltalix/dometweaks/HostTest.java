package com.beltalix.dometweaks;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import standin.Console;
import standin.Host;

// Boots the mod once through the host, gives each test a fresh server and records what it prints.
public abstract class HostTest {
    protected final List<String> out = new ArrayList<>();

    @BeforeEach
    protected void newServer() throws Exception {
        Host.boot();
        Host.newServer();
        Host.out = out::add;
    }

    protected List<String> run(String... lines) {
        out.clear();
        for (String line : lines) {
            Console.run(line);
        }
        return List.copyOf(out);
    }

    protected String last(String... lines) {
        List<String> printed = run(lines);
        return printed.get(printed.size() - 1);
    }
}
