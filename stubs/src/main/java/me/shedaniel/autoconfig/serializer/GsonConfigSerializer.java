package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;

import java.io.*;
import java.nio.file.*;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/** Stand-in for AutoConfig's Gson serializer. */
public class GsonConfigSerializer<T extends ConfigData> {
    private static final Gson GSON = new Gson();
    private final Path path;
    private final Class<T> type;

    public GsonConfigSerializer(Config definition, Class<T> type) {
        // Resolved against the working directory here; AutoConfig uses the platform's config
        // folder.
        path = Path.of("config", definition.name() + ".json");
        this.type = type;
    }

    public T deserialize() {
        try {
            if (!Files.exists(path)) {
                Files.createDirectories(path.getParent());
                Files.writeString(path, GSON.toJson(GSON.fromJson("{}", type)));
            }
            return GSON.fromJson(Files.readString(path), type);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
