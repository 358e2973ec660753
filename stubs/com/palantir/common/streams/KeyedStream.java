// Stand-in for the streams library's KeyedStream: a stream of key-value pairs, in encounter order.
package com.palantir.common.streams;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class KeyedStream<K, V> {
    private final Stream<Map.Entry<K, V>> entries;

    private KeyedStream(Stream<Map.Entry<K, V>> entries) {
        this.entries = entries;
    }

    public static <K, V> KeyedStream<K, V> stream(Map<K, V> map) {
        return new KeyedStream<>(map.entrySet().stream());
    }

    /** Each element becomes both key and value. */
    public static <V> KeyedStream<V, V> of(Stream<V> values) {
        return new KeyedStream<>(values.map(value -> new SimpleImmutableEntry<>(value, value)));
    }

    public <V2> KeyedStream<K, V2> map(Function<? super V, ? extends V2> mapper) {
        return map((key, value) -> mapper.apply(value));
    }

    public <V2> KeyedStream<K, V2> map(BiFunction<? super K, ? super V, ? extends V2> mapper) {
        return new KeyedStream<>(entries.map(
                entry -> new SimpleImmutableEntry<>(entry.getKey(), mapper.apply(entry.getKey(), entry.getValue()))));
    }

    public <K2> KeyedStream<K2, V> mapKeys(Function<? super K, ? extends K2> mapper) {
        return new KeyedStream<>(
                entries.map(entry -> new SimpleImmutableEntry<>(mapper.apply(entry.getKey()), entry.getValue())));
    }

    public KeyedStream<K, V> filter(Predicate<? super V> predicate) {
        return new KeyedStream<>(entries.filter(entry -> predicate.test(entry.getValue())));
    }

    public Stream<V> values() {
        return entries.map(Map.Entry::getValue);
    }

    /** Throws IllegalStateException on a repeated key. */
    public Map<K, V> collectToMap() {
        return entries.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
    }
}
