package de.obrebex.BaseLib;

/**
 * A pair of two values, equal to another pair when both parts are equal (used as a map key).
 */
public record Pair<A, B>(A first, B second) {}
