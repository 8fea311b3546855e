package unnamed;

/**
 * How the theme picks the seed colour of a preset without a palette (ColorSchemeHelper switches on
 * the ordinal): 0 the preset's own seed, 1 the default seed, 2 the custom seed spec, keeping the
 * preset's seed when the spec does not parse. The name of constant 0 is ours.
 */
public enum SeedFallback {
    PRESET_SEED,
    DEFAULT_SEED_WHEN_UNAVAILABLE,
    DEFAULT_SEED_WHEN_INVALID
}
