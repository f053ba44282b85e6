/*
 * Immutable: both fields are final and are set once through the of factory, since the constructor
 * is private.
 */
package com.xiaomi.gamecenter.channel.apksig;

// Two values kept together, such as a section's bytes and its offset in the file.
public final class Pair<A, B> {
    private final A first;
    private final B second;

    private Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Either value may be null; nothing here checks them.
     */
    public static <A, B> Pair<A, B> of(A first, B second) {
        return new Pair<>(first, second);
    }

    public A first() {
        return first;
    }

    public B second() {
        return second;
    }
}
