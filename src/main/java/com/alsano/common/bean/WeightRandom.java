package com.alsano.common.bean;

import android.util.Pair;

import java.util.List;
import java.util.NavigableMap;
import java.util.Random;
import java.util.TreeMap;

/**
 * Picks one item at random with the given weights (e.g. an ad by its ad_weight). Items of weight 0
 * or less are never picked.
 */
public class WeightRandom<K, V extends Number> {

    private final NavigableMap<Double, K> weightMap = new TreeMap<>();
    private final Random random = new Random();

    public WeightRandom(List<Pair<K, V>> list) {
        if (list == null) {
            return;
        }
        for (Pair<K, V> pair : list) {
            double w = pair.second == null ? 0 : pair.second.doubleValue();
            if (w > 0) {
                double last = weightMap.isEmpty() ? 0 : weightMap.lastKey();
                weightMap.put(w + last, pair.first);
            }
        }
    }

    /** A weighted pick, or null when no item has a weight above 0. */
    public K random() {
        if (weightMap.isEmpty()) {
            return null;
        }
        double r = weightMap.lastKey() * random.nextDouble();
        return weightMap.higherEntry(r).getValue();
    }
}
