package net.bralero.silkysong.misc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_243;

/**
 * Unit sphere mesh: the 12-vertex icosahedron, each triangle split into four per subdivision,
 * with every new vertex pushed back onto the unit sphere. index holds three entries a triangle.
 */
public class IcoSphere {
    public final List<class_243> pos = new ArrayList<>();
    public final List<Integer> index = new ArrayList<>();

    public IcoSphere(int subdivisions) {
        double t = (1.0 + Math.sqrt(5.0)) / 2.0;
        double[][] corners = {{-1, t, 0}, {1, t, 0}, {-1, -t, 0}, {1, -t, 0}, {0, -1, t}, {0, 1, t}, {0, -1, -t}, {0, 1, -t}, {t, 0, -1}, {t, 0, 1}, {-t, 0, -1}, {-t, 0, 1}};
        for (double[] c : corners) {
            pos.add(new class_243(c[0], c[1], c[2]).method_1029());
        }
        int[] faces = {0, 11, 5, 0, 5, 1, 0, 1, 7, 0, 7, 10, 0, 10, 11, 1, 5, 9, 5, 11, 4, 11, 10, 2, 10, 7, 6, 7, 1, 8,
                3, 9, 4, 3, 4, 2, 3, 2, 6, 3, 6, 8, 3, 8, 9, 4, 9, 5, 2, 4, 11, 6, 2, 10, 8, 6, 7, 9, 8, 1};
        for (int f : faces) {
            index.add(f);
        }
        for (int s = 0; s < subdivisions; s++) {
            Map<Long, Integer> midpoints = new HashMap<>();
            List<Integer> finer = new ArrayList<>();
            for (int k = 0; k < index.size(); k += 3) {
                int a = index.get(k), b = index.get(k + 1), c = index.get(k + 2);
                int ab = midpoint(a, b, midpoints), bc = midpoint(b, c, midpoints), ca = midpoint(c, a, midpoints);
                finer.addAll(List.of(a, ab, ca, b, bc, ab, c, ca, bc, ab, bc, ca));
            }
            index.clear();
            index.addAll(finer);
        }
    }

    // Each edge gets one shared midpoint, keyed by its two vertex indices in either order.
    private int midpoint(int a, int b, Map<Long, Integer> midpoints) {
        long key = ((long) Math.min(a, b) << 32) | Math.max(a, b);
        return midpoints.computeIfAbsent(key, k -> {
            pos.add(pos.get(a).method_1019(pos.get(b)).method_1029());
            return pos.size() - 1;
        });
    }
}
