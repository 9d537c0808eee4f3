// Stand-in for the upgrader mod (small working replacement): its map of item values by item id.
package net.execheinz.upgrader;

import java.util.Map;

public class UpgraderConfig {
    public static Map<String, Double> valueOverrides = Map.of();
}
