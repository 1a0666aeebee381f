/*
 * Declares the single round method, taking input and output byte arrays.
 */
package com.torvafen.ads;

/**
 * One round over the words of a CipherState; RoundStep, RoundStepAdapter, StateMixer and
 * StateRound each implement it.
 */
interface BlockTransform {

    void applyRound(byte[] in, byte[] out);
}
