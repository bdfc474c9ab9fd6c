package mod.cyan.digimobs.datagen.database;

import java.util.Map;

public class SpecialDatabase {

    private static final SpecialEntry EMPTY = new SpecialEntry("", 0, 0);

    private static final Map<String, SpecialEntry> SPECIALS = Map.of(
            "pepper_breath", new SpecialEntry("Pepper Breath", 10, 40),
            "baby_flame", new SpecialEntry("Baby Flame", 5, 25),
            "blue_blaster", new SpecialEntry("Blue Blaster", 12, 45));

    // Never null: an unknown id gives the empty entry.
    public static SpecialEntry get(String id) {
        return SPECIALS.getOrDefault(id, EMPTY);
    }

    public record SpecialEntry(String name, int egCost, int power) {

        public boolean isEmpty() {
            return this == EMPTY;
        }

        // The power grows by a tenth of the digimon's special attack.
        public int getV(int specialAttack) {
            return power + specialAttack / 10;
        }
    }
}
