/*
 * Carries out one round of a bitsliced block transform by rewriting numbered word fields of a
 * shared CipherState with a fixed, branch-free sequence of AND, OR, XOR and NOT operations.
 * StateRound keeps the CipherState reference it is built with, and applyRound, its BlockTransform
 * method, does all its work on that object's fields. The state before a call is the round's input
 * and the state after it is the output. Many fields serve in turn as round input, temporary and
 * result, so the order of statements is part of the contract. Several results are folded into a
 * field by XOR with its old value, sometimes followed by a complement.
 */
package com.torvafen.ads;

/**
 * One round of the bitsliced block transform: updates the shared state words in place
 * through a fixed network of AND, OR, XOR and NOT operations.
 */
final class StateRound implements BlockTransform {

    /**
     * The one CipherState through which every read and write of this round goes. Only the
     * reference is final: applyRound rewrites the numbered words inside it on every call.
     * StateRound objects built on the same CipherState therefore share those words, and the result
     * of a call depends on what earlier calls left in them.
     */
    final CipherState state;

    /**
     * Stores the reference as given, with no copy. A null argument is not rejected here; it
     * surfaces as a NullPointerException at the first field access in applyRound.
     */
    StateRound(CipherState cipherstate) {
        state = cipherstate;
    }

    /**
     * The body is a single straight-line block with no branches, loops or calls, so the same
     * sequence of operations runs for every state. Each statement reads current field values and
     * overwrites exactly one field. A field is often read as an input, then reused as a temporary,
     * then read again with its new meaning, so moving, merging or removing statements that look
     * alike changes the output. Only &, |, ^ and ~ occur, so bit i of each result depends only on
     * bit i of the words read, whatever the field width. No carry or overflow can arise.
     */
    @Override 
    public final void applyRound(byte[] in, byte[] out) {

        // word91 is rebuilt from its own incoming value as word28 ^ ((word95 ^ word91) &
        // ~word121). For one bit with word95=1, word91=0, word121=0 and word28=0 this gives (1 &
        // 1) ^ 0 = 1. With word121=1 the masked part becomes 0 and the bit is just word28.
        state.word91 = state.word95 ^ state.word91;
        state.word91 = state.word91 & ~state.word121;
        state.word91 = state.word28 ^ state.word91;
        // word66 becomes word177 ^ (word123 & ~(word91 ^ word66)), using the word91 just built,
        // and that value is then folded into word46 by XOR. The updated word46 drives most of the
        // masks computed in the following group.
        state.word66 = state.word91 ^ state.word66;
        state.word66 = state.word123 & ~state.word66;
        state.word66 = state.word177 ^ state.word66;
        state.word46 = state.word66 ^ state.word46;
        // word66 is overwritten right after being folded into word46, so from here it holds word46
        // & ~word164 rather than the value built above.
        state.word66 = state.word46 & ~state.word164;
        state.word177 = state.word38 & state.word66;
        state.word123 = state.word38 & ~state.word46;
        state.word91 = state.word38 & state.word46;
        state.word28 = state.word46 & state.word164;
        // Because word28 was just set to word46 & word164, this reduces to word164 & ~word46. With
        // word164=1 and word46=1 the bit is 0; with word164=1 and word46=0 it is 1.
        state.word95 = state.word164 & ~state.word28;
        state.word131 = state.word28 ^ state.word131;
        state.word91 = state.word28 ^ state.word91;
        // word33 takes word76 & word91 before word91 is widened by OR with word76 on the next
        // line. Swapping the two lines would turn word33 into a plain copy of word76, because
        // word76 & (word91 | word76) is word76.
        state.word33 = state.word76 & state.word91;
        state.word91 = state.word91 | state.word76;
        state.word185 = state.word38 & state.word28;
        state.word185 = state.word46 ^ state.word185;
        state.word185 = state.word185 | state.word76;
        // word173 is folded with word28 here and read by word74, word85 and word58 below. Only
        // after those reads is it overwritten with word46 | word164.
        state.word173 = state.word28 ^ state.word173;
        state.word74 = state.word76 & state.word173;
        state.word74 = state.word131 ^ state.word74;
        state.word85 = state.word173 | state.word76;
        state.word85 = state.word131 ^ state.word85;
        // word58 ends as (word173 ^ (word76 & (word46 ^ word58))) & ~word30. Any bit set in word30
        // clears the result: word30=1 gives 0 whatever the other words hold.
        state.word58 = state.word46 ^ state.word58;
        state.word58 = state.word76 & state.word58;
        state.word58 = state.word173 ^ state.word58;
        state.word58 = state.word58 & ~state.word30;
        state.word173 = state.word46 | state.word164;
        state.word131 = state.word38 & ~state.word173;
        state.word131 = state.word164 ^ state.word131;
        state.word131 = state.word76 & state.word131;
        state.word187 = state.word38 & state.word173;
        state.word187 = state.word95 ^ state.word187;
        state.word94 = state.word76 | state.word187;
        state.word94 = state.word119 ^ state.word94;
        state.word131 = state.word187 ^ state.word131;
        state.word131 = state.word131 & ~state.word30;
        // word38 & word173 is computed a second time because word187 was turned into word95 ^
        // (word38 & word173) and then consumed by word94 and word131. word38 and word173 are
        // unchanged since, so this restores the plain AND.
        state.word187 = state.word38 & state.word173;
        // (word46 | word164) & ~word164 reduces to word46 & ~word164, the value word66 holds,
        // since none of word46, word164 or word66 has been rewritten since word66 was set.
        // Example: word46=1 with word164=1 gives 0, and word46=1 with word164=0 gives 1.
        state.word173 = state.word173 & ~state.word164;
        state.word187 = state.word173 ^ state.word187;
        state.word187 = state.word76 | state.word187;
        state.word119 = state.word38 & ~state.word173;
        state.word119 = state.word66 ^ state.word119;
        state.word119 = state.word119 & ~state.word76;
        // word164 & ~word46 equals the value left in word95 earlier, because word95, word46 and
        // word164 have not changed in between. word6 is then folded with it by XOR.
        state.word99 = state.word164 & ~state.word46;
        state.word6 = state.word99 ^ state.word6;
        // word73 is built as word94 ^ (word30 | (word123 ^ (word6 & ~word76))), which consumes the
        // word94 from above. Only after that is word94 overwritten. The same word6 & ~word76 is
        // then recomputed for word94 because word73 no longer holds it.
        state.word73 = state.word6 & ~state.word76;
        state.word73 = state.word123 ^ state.word73;
        state.word73 = state.word30 | state.word73;
        state.word73 = state.word94 ^ state.word73;
        state.word94 = state.word6 & ~state.word76;
        state.word94 = state.word46 ^ state.word94;
        state.word94 = state.word30 | state.word94;
        // word123 is rebuilt from word38 & word99. Its earlier value, word38 & ~word46, has
        // already been used by word73.
        state.word123 = state.word38 & state.word99;
        state.word123 = state.word173 ^ state.word123;
        state.word119 = state.word123 ^ state.word119;
        state.word119 = state.word30 | state.word119;
        // word173 now holds word46 ^ word164. Lines below take word38 & ~word173 more than once,
        // each time because the previous result was folded into another field. word173 keeps this
        // value until it is ANDed with word38 in the word9 chain further down.
        state.word173 = state.word46 ^ state.word164;
        state.word177 = state.word173 ^ state.word177;
        state.word185 = state.word177 ^ state.word185;
        state.word58 = state.word185 ^ state.word58;
        state.word185 = state.word38 & ~state.word173;
        state.word185 = state.word95 ^ state.word185;
        state.word187 = state.word185 ^ state.word187;
        state.word119 = state.word187 ^ state.word119;
        state.word187 = state.word38 & ~state.word173;
        state.word187 = state.word66 ^ state.word187;
        state.word187 = state.word76 & state.word187;
        state.word187 = state.word6 ^ state.word187;
        state.word187 = state.word187 & ~state.word30;
        state.word187 = state.word74 ^ state.word187;
        // word187 becomes word54 & ~word187, so every bit where word54 is 0 ends as 0. The word74
        // chain below is instead ANDed with word54 directly. The two results reach word121 and
        // word129 respectively.
        state.word187 = state.word54 & ~state.word187;
        state.word74 = state.word38 & state.word173;
        state.word74 = state.word66 ^ state.word74;
        state.word74 = state.word74 & ~state.word76;
        state.word74 = state.word28 ^ state.word74;
        state.word74 = state.word74 & ~state.word30;
        state.word74 = state.word85 ^ state.word74;
        state.word74 = state.word74 & state.word54;
        state.word74 = state.word119 ^ state.word74;
        // First XOR update of word129 in this call. It folds in the value built over the lines
        // above. The new word129 then masks a group of fields that read their own old values
        // before being filtered by word161.
        state.word129 = state.word74 ^ state.word129;
        state.word143 = state.word143 & state.word129;
        state.word143 = state.word52 ^ state.word143;
        state.word52 = state.word129 & state.word126;
        state.word52 = state.word90 ^ state.word52;
        state.word49 = state.word129 & state.word49;
        state.word49 = state.word8 ^ state.word49;
        state.word49 = state.word161 & state.word49;
        state.word60 = state.word129 | state.word60;
        state.word60 = state.word126 ^ state.word60;
        state.word49 = state.word60 ^ state.word49;
        // word38 has not been written yet in this call, so this XOR uses its incoming value. The
        // resulting word49 is then split against word64 below.
        state.word49 = state.word49 ^ state.word38;
        // From word49 and word64 this group derives: word60 as the AND, word8 = word49 & ~word64,
        // word85 and word126 = word64 & ~word49, word74 as the XOR, and word119 as the OR. word126
        // equals word85 because word64 & ~(word49 & word64) drops exactly the bits where word49 is
        // 1. Example: word49=1 and word64=0 give word60=0, word8=1, word85=word126=0, word74=1 and
        // word119=1.
        state.word60 = state.word49 & state.word64;
        state.word126 = state.word64 & ~state.word60;
        state.word8 = state.word49 & ~state.word64;
        state.word90 = state.word14 & state.word49;
        state.word74 = state.word49 ^ state.word64;
        state.word119 = state.word64 | state.word49;
        state.word85 = state.word64 & ~state.word49;
        state.word128 = state.word129 & ~state.word128;
        state.word128 = state.word3 ^ state.word128;
        state.word128 = state.word161 & ~state.word128;
        state.word128 = state.word143 ^ state.word128;
        // word24 is updated by XOR here. It keeps this value through every later read until it is
        // reused as a temporary much further down.
        state.word24 = state.word128 ^ state.word24;
        // word86 ^ (word24 | word86) equals word24 & ~word86, so word128 becomes word24 & ~word86
        // & ~word44. For example, word24=1, word86=0 and word44=0 give 1, and any 1 in word86 or
        // word44 gives 0.
        state.word128 = state.word24 | state.word86;
        state.word128 = state.word86 ^ state.word128;
        state.word128 = state.word128 & ~state.word44;
        // The complement of the new word24 is stored in its own field of the shared state.
        state.word143 = ~state.word24;
        state.word3 = state.word86 & ~state.word24;
        state.word3 = state.word44 | state.word3;
        state.word66 = state.word86 ^ state.word24;
        state.word6 = state.word66 & state.word44;
        state.word185 = state.word24 | state.word86;
        // word150, like word128 above and word146 below, is built from its old value masked by
        // word129, XORed with another word, filtered through word161, then XORed once more.
        state.word150 = state.word150 & state.word129;
        state.word150 = state.word168 ^ state.word150;
        state.word150 = state.word161 & ~state.word150;
        state.word65 = state.word129 & ~state.word65;
        state.word65 = state.word17 ^ state.word65;
        state.word150 = state.word65 ^ state.word150;
        // word93 is updated by XOR. word150 and word65 then both receive word93 & ~word122, so the
        // two fields hold the same value at this point.
        state.word93 = state.word150 ^ state.word93;
        state.word150 = state.word93 & ~state.word122;
        state.word65 = state.word93 & ~state.word122;
        state.word146 = state.word146 & state.word129;
        state.word146 = state.word165 ^ state.word146;
        state.word146 = state.word161 & ~state.word146;
        state.word146 = state.word52 ^ state.word146;
        // word42 is updated by XOR, and word146 and word52 are derived from the new value, with
        // word52 holding its complement.
        state.word42 = state.word146 ^ state.word42;
        state.word146 = state.word124 & ~state.word42;
        state.word52 = ~state.word42;
        // word165 becomes word123 ^ ((word164 ^ (word38 & ~word173)) | word76). word38, word164
        // and word173 still hold their values from the top part of the round, so this reuses the
        // word46 ^ word164 stored in word173.
        state.word165 = state.word38 & ~state.word173;
        state.word165 = state.word164 ^ state.word165;
        state.word165 = state.word165 | state.word76;
        state.word165 = state.word123 ^ state.word165;
        state.word131 = state.word165 ^ state.word131;
        state.word187 = state.word131 ^ state.word187;
        // First XOR update of word121. The following lines mask it against a series of other
        // words, mostly in the forms x & ~word121, word121 | x and word121 & ~x. The results are
        // then gated with word97 and word83 and folded into word132, word164, word34, word108,
        // word20, word135 and word149.
        state.word121 = state.word187 ^ state.word121;
        state.word183 = state.word183 & ~state.word121;
        state.word183 = state.word179 ^ state.word183;
        state.word179 = state.word121 | state.word88;
        state.word179 = state.word125 ^ state.word179;
        state.word179 = state.word97 & ~state.word179;
        state.word179 = state.word0 ^ state.word179;
        state.word179 = state.word179 | state.word83;
        state.word96 = state.word96 & ~state.word121;
        state.word96 = state.word138 ^ state.word96;
        state.word96 = state.word97 & ~state.word96;
        state.word142 = state.word121 & ~state.word142;
        state.word142 = state.word163 ^ state.word142;
        state.word138 = state.word88 & ~state.word121;
        state.word138 = state.word163 ^ state.word138;
        state.word92 = state.word121 | state.word92;
        state.word92 = state.word180 ^ state.word92;
        state.word92 = state.word97 & ~state.word92;
        state.word92 = state.word142 ^ state.word92;
        state.word48 = state.word121 | state.word48;
        state.word48 = state.word43 ^ state.word48;
        state.word48 = state.word48 & state.word97;
        state.word48 = state.word138 ^ state.word48;
        state.word48 = state.word48 | state.word83;
        state.word48 = state.word92 ^ state.word48;
        // word132 is updated by XOR. The following block combines it with word49, word60, word119,
        // word64, word85, word8 and word14 from the split of word49. Masks such as word132 &
        // ~word49 and word132 & word60 are computed more than once because the field holding the
        // first copy is reused in between.
        state.word132 = state.word48 ^ state.word132;
        state.word48 = state.word132 & ~state.word49;
        state.word48 = state.word85 ^ state.word48;
        state.word48 = state.word14 & state.word48;
        state.word92 = state.word132 & ~state.word49;
        state.word92 = state.word49 ^ state.word92;
        state.word48 = state.word92 ^ state.word48;
        state.word138 = state.word132 & state.word60;
        state.word138 = state.word74 ^ state.word138;
        state.word90 = state.word138 ^ state.word90;
        state.word43 = state.word132 & ~state.word60;
        state.word142 = state.word43 & ~state.word14;
        state.word142 = state.word138 ^ state.word142;
        state.word43 = state.word14 | state.word43;
        state.word43 = state.word92 ^ state.word43;
        // word119 ^ (word132 & ~word119) simplifies to word132 | word119, since (a & ~b) ^ b is a
        // | b. word14 is then ORed in.
        state.word92 = state.word132 & ~state.word119;
        state.word92 = state.word119 ^ state.word92;
        state.word92 = state.word92 | state.word14;
        state.word138 = state.word132 & state.word119;
        state.word138 = state.word8 ^ state.word138;
        state.word180 = state.word132 & state.word49;
        state.word180 = state.word74 ^ state.word180;
        // The same identity applies here: word64 ^ (word132 & ~word64) is word132 | word64. For
        // example, word132=1 and word64=0 give 1.
        state.word74 = state.word132 & ~state.word64;
        state.word74 = state.word64 ^ state.word74;
        state.word163 = state.word132 & ~state.word64;
        state.word163 = state.word163 & ~state.word14;
        state.word163 = state.word74 ^ state.word163;
        state.word74 = state.word132 & state.word60;
        state.word0 = state.word132 & state.word85;
        state.word0 = state.word64 ^ state.word0;
        state.word125 = state.word132 & ~state.word60;
        state.word125 = state.word85 ^ state.word125;
        state.word187 = state.word132 & state.word8;
        state.word131 = state.word132 & state.word64;
        state.word131 = state.word8 ^ state.word131;
        state.word131 = state.word131 & ~state.word14;
        state.word131 = state.word180 ^ state.word131;
        // word180 is overwritten with word49 ^ word132 ^ word14 only after its previous value has
        // been consumed by word131.
        state.word180 = state.word49 ^ state.word132;
        state.word180 = state.word180 ^ state.word14;
        state.word126 = state.word126 ^ state.word132;
        state.word126 = state.word14 & ~state.word126;
        state.word126 = state.word74 ^ state.word126;
        // word119 is reset to word132 & ~word119, the mask already taken for word92 earlier in
        // this block. word119 has not changed in between, so both give the same value.
        state.word119 = state.word132 & ~state.word119;
        state.word119 = state.word14 | state.word119;
        state.word119 = state.word0 ^ state.word119;
        state.word60 = state.word132 & state.word60;
        state.word60 = state.word64 ^ state.word60;
        state.word60 = state.word14 & state.word60;
        state.word60 = state.word74 ^ state.word60;
        // word88 is folded with word121 and consumed by word96 before being rebuilt from word181
        // and word18. word18 is still at its incoming value here; it is only rewritten a few lines
        // below.
        state.word88 = state.word88 ^ state.word121;
        state.word96 = state.word88 ^ state.word96;
        state.word88 = state.word121 | state.word181;
        state.word88 = state.word18 ^ state.word88;
        state.word141 = state.word88 ^ state.word141;
        state.word141 = state.word141 & ~state.word83;
        state.word88 = state.word182 & ~state.word121;
        state.word88 = state.word184 ^ state.word88;
        // word164 is updated by XOR, and its complement is stored in word88. word164 keeps this
        // value through the many masks below until it is reused as a temporary near the end.
        state.word164 = state.word88 ^ state.word164;
        state.word88 = ~state.word164;
        state.word18 = state.word87 & state.word121;
        state.word18 = state.word57 ^ state.word18;
        state.word34 = state.word18 ^ state.word34;
        // With word34 just updated, this group splits it against word124: word18 = word34 &
        // ~word124, word0 = word124 & ~word34, word8 as the AND, word123 as the XOR, and word95 as
        // the OR. word165 = word124 & ~word8 equals word0, and word177 = word95 & ~word124 equals
        // word18. Example: word34=1 and word124=0 give word18=1, word0=0, word8=0, word123=1,
        // word95=1 and word177=1.
        state.word18 = state.word34 & ~state.word124;
        state.word0 = state.word124 & ~state.word34;
        state.word8 = state.word34 & state.word124;
        state.word165 = state.word124 & ~state.word8;
        state.word123 = state.word34 ^ state.word124;
        state.word17 = state.word123 & state.word42;
        state.word168 = ~state.word34;
        state.word95 = state.word34 | state.word124;
        state.word177 = state.word95 & ~state.word124;
        state.word157 = state.word121 | state.word157;
        state.word157 = state.word114 ^ state.word157;
        state.word157 = state.word157 & state.word97;
        state.word182 = state.word121 & ~state.word182;
        state.word182 = state.word184 ^ state.word182;
        // word108 is updated by XOR. word182 and word184 then take word108 & word122 and word108 &
        // ~word93, the latter using the word93 updated above.
        state.word108 = state.word182 ^ state.word108;
        state.word182 = state.word108 & state.word122;
        state.word184 = state.word108 & ~state.word93;
        state.word166 = state.word121 | state.word166;
        state.word166 = state.word162 ^ state.word166;
        // The result collects in word144 and then word141, and is finally folded into word20 by
        // XOR.
        state.word144 = state.word166 ^ state.word144;
        state.word141 = state.word144 ^ state.word141;
        state.word20 = state.word141 ^ state.word20;
        state.word19 = state.word19 & state.word121;
        state.word19 = state.word181 ^ state.word19;
        state.word19 = state.word97 & ~state.word19;
        state.word19 = state.word183 ^ state.word19;
        state.word19 = state.word19 & ~state.word83;
        state.word19 = state.word96 ^ state.word19;
        // word135 is updated by XOR. word19 immediately becomes word135 & word24, using the word24
        // updated above.
        state.word135 = state.word19 ^ state.word135;
        state.word19 = state.word135 & state.word24;
        state.word162 = state.word162 & ~state.word121;
        state.word162 = state.word70 ^ state.word162;
        state.word157 = state.word162 ^ state.word157;
        state.word179 = state.word157 ^ state.word179;
        // word46 still holds the value it received by XOR near the top of the method, so word179
        // absorbs it here. word157, word162 and word70 then record word179's OR and AND with
        // word44 and its complement.
        state.word179 = state.word179 ^ state.word46;
        state.word157 = state.word179 | state.word44;
        state.word162 = state.word179 & state.word44;
        state.word70 = ~state.word179;
        state.word87 = state.word121 | state.word87;
        state.word87 = state.word57 ^ state.word87;
        // word149 is updated by XOR, and its complement is stored in word87, which had just served
        // as a temporary.
        state.word149 = state.word87 ^ state.word149;
        state.word87 = ~state.word149;
        // word173 still holds the word46 ^ word164 computed from the earlier word164. The chain
        // gathers word99, the rebuilt word46, word33, word30, word54 and word58 before updating
        // word9.
        state.word173 = state.word38 & state.word173;
        state.word173 = state.word99 ^ state.word173;
        state.word173 = state.word76 & state.word173;
        // word46 is overwritten here for the first time since its XOR update; every earlier read
        // saw that updated value.
        state.word46 = state.word38 & ~state.word46;
        state.word46 = state.word28 ^ state.word46;
        state.word173 = state.word46 ^ state.word173;
        state.word173 = state.word30 | state.word173;
        state.word33 = state.word46 ^ state.word33;
        state.word173 = state.word33 ^ state.word173;
        state.word173 = state.word54 & ~state.word173;
        state.word173 = state.word58 ^ state.word173;
        // First XOR update of word9. The block below splits word9 against word89, word115 and
        // word112 and gates the results with word134 and word63.
        state.word9 = state.word173 ^ state.word9;
        state.word173 = state.word9 | state.word89;
        state.word58 = state.word115 | state.word173;
        state.word58 = state.word9 ^ state.word58;
        state.word33 = state.word173 & state.word112;
        state.word173 = state.word112 & ~state.word173;
        state.word173 = state.word58 ^ state.word173;
        // Because word58 is word89 & ~word9, word28 = word89 & ~word58 reduces to word89 & word9.
        // With word89=1 and word9=1 the mask word58 is 0, so word28 is 1; with word9=0, word58 is
        // 1 and word28 is 0.
        state.word58 = state.word89 & ~state.word9;
        state.word28 = state.word89 & ~state.word58;
        state.word133 = state.word58 ^ state.word133;
        state.word133 = state.word133 & ~state.word112;
        state.word133 = state.word158 ^ state.word133;
        state.word118 = state.word58 ^ state.word118;
        // word38 is overwritten here for the first time in the call, becoming word9 & ~word89. All
        // earlier reads of word38 used its incoming value.
        state.word38 = state.word9 & ~state.word89;
        state.word76 = state.word112 & ~state.word38;
        state.word76 = state.word118 ^ state.word76;
        state.word35 = state.word76 ^ state.word35;
        state.word153 = state.word38 ^ state.word153;
        state.word153 = state.word112 & ~state.word153;
        state.word153 = state.word28 ^ state.word153;
        state.word153 = state.word134 & ~state.word153;
        // word89 | (word9 & ~word89) is word89 | word9, so word28 now holds the OR of word9 and
        // word89, and word76 on the next line holds their XOR.
        state.word28 = state.word89 | state.word38;
        state.word76 = state.word9 ^ state.word89;
        // word76 ^ (word76 & ~word115) keeps only the bits where both words are 1, which is word76
        // & word115. For example, word76=1 and word115=0 give 1 ^ 1 = 0.
        state.word118 = state.word76 & ~state.word115;
        state.word118 = state.word76 ^ state.word118;
        state.word118 = state.word118 & state.word112;
        state.word118 = state.word158 ^ state.word118;
        state.word118 = state.word134 & ~state.word118;
        state.word118 = state.word173 ^ state.word118;
        state.word118 = state.word63 | state.word118;
        state.word109 = state.word76 ^ state.word109;
        state.word173 = state.word109 & ~state.word112;
        state.word173 = state.word109 ^ state.word173;
        state.word158 = state.word109 & state.word112;
        state.word109 = state.word112 & ~state.word109;
        state.word109 = state.word58 ^ state.word109;
        state.word58 = state.word115 | state.word76;
        state.word58 = state.word38 ^ state.word58;
        state.word58 = state.word112 & ~state.word58;
        state.word38 = state.word76 ^ state.word115;
        state.word33 = state.word38 ^ state.word33;
        state.word153 = state.word33 ^ state.word153;
        state.word118 = state.word153 ^ state.word118;
        // First XOR update of word26. The lines after split it against word135, word34, word124,
        // word42 and word165. Many masks repeat because the fields holding the first copies are
        // reused in between.
        state.word26 = state.word118 ^ state.word26;
        state.word118 = state.word135 & ~state.word26;
        state.word33 = state.word26 & state.word95;
        state.word38 = state.word26 & state.word18;
        state.word38 = state.word177 ^ state.word38;
        state.word99 = state.word26 & state.word34;
        state.word99 = state.word123 ^ state.word99;
        state.word99 = state.word99 & state.word42;
        state.word57 = state.word26 ^ state.word135;
        state.word96 = state.word26 & state.word124;
        state.word96 = state.word34 ^ state.word96;
        state.word183 = state.word96 & ~state.word42;
        state.word181 = state.word26 & ~state.word34;
        state.word181 = state.word18 ^ state.word181;
        state.word181 = state.word181 & ~state.word42;
        state.word177 = state.word26 & ~state.word177;
        state.word177 = state.word0 ^ state.word177;
        state.word177 = state.word177 & ~state.word42;
        state.word18 = state.word26 & ~state.word8;
        state.word18 = state.word95 ^ state.word18;
        state.word141 = state.word26 & state.word124;
        state.word183 = state.word141 ^ state.word183;
        state.word141 = state.word26 & ~state.word165;
        state.word141 = state.word123 ^ state.word141;
        state.word144 = state.word42 | state.word141;
        state.word166 = state.word26 & ~state.word34;
        state.word166 = state.word124 ^ state.word166;
        // word114 copies word42 | word166 before word166 is overwritten with that same expression,
        // so the two fields match here.
        state.word114 = state.word42 | state.word166;
        state.word166 = state.word42 | state.word166;
        state.word0 = state.word26 & state.word0;
        state.word0 = state.word42 | state.word0;
        // With word175 = word26 & word135, word71 = word135 & ~word175 is word135 & ~word26, and
        // word127 is the OR. word101 and word139 both come out as word26 & ~word135, and word147
        // and word154 then both take word105 & word139. Example: word26=1 and word135=0 give
        // word175=0, word71=0, word127=1 and word101=word139=1.
        state.word175 = state.word26 & state.word135;
        state.word71 = state.word135 & ~state.word175;
        state.word104 = state.word105 & state.word175;
        state.word127 = state.word26 | state.word135;
        state.word101 = state.word127 & ~state.word135;
        state.word139 = state.word26 & ~state.word135;
        state.word147 = state.word105 & state.word139;
        state.word154 = state.word105 & state.word139;
        state.word156 = state.word26 & ~state.word165;
        state.word156 = state.word95 ^ state.word156;
        state.word0 = state.word156 ^ state.word0;
        state.word144 = state.word156 ^ state.word144;
        state.word156 = state.word26 & ~state.word95;
        state.word156 = state.word95 ^ state.word156;
        state.word156 = state.word42 | state.word156;
        state.word156 = state.word33 ^ state.word156;
        state.word33 = state.word26 & ~state.word165;
        state.word72 = state.word42 | state.word33;
        state.word72 = state.word141 ^ state.word72;
        state.word114 = state.word33 ^ state.word114;
        state.word33 = state.word26 & ~state.word123;
        state.word141 = state.word33 & ~state.word42;
        state.word141 = state.word18 ^ state.word141;
        state.word17 = state.word33 ^ state.word17;
        state.word33 = state.word26 & ~state.word124;
        state.word33 = state.word124 ^ state.word33;
        state.word33 = state.word33 & ~state.word42;
        state.word33 = state.word96 ^ state.word33;
        state.word96 = state.word26 & ~state.word34;
        state.word96 = state.word123 ^ state.word96;
        state.word166 = state.word96 ^ state.word166;
        state.word42 = state.word96 & ~state.word42;
        state.word42 = state.word38 ^ state.word42;
        state.word177 = state.word96 ^ state.word177;
        state.word95 = state.word26 & state.word95;
        state.word95 = state.word8 ^ state.word95;
        state.word146 = state.word95 ^ state.word146;
        state.word95 = state.word9 & ~state.word115;
        state.word8 = state.word95 & state.word112;
        state.word8 = state.word134 & state.word8;
        state.word8 = state.word173 ^ state.word8;
        state.word8 = state.word63 | state.word8;
        state.word173 = state.word9 & state.word89;
        state.word36 = state.word173 ^ state.word36;
        state.word36 = state.word36 & state.word112;
        state.word173 = state.word9 & ~state.word115;
        state.word173 = state.word76 ^ state.word173;
        state.word58 = state.word173 ^ state.word58;
        state.word58 = state.word134 & ~state.word58;
        state.word58 = state.word109 ^ state.word58;
        state.word58 = state.word63 & state.word58;
        state.word58 = state.word153 ^ state.word58;
        // word30 is updated by XOR and combined with word44. word173 reduces to (word30 | word44)
        // & ~word179, since word30 | (word44 & ~word30) is the OR. word96 = word30 & ~(word30 &
        // ~word44) is word30 & word44. Example: word30=1 and word44=1 give word58=0, word153=1,
        // word109=0, word76=0 and word96=1.
        state.word30 = state.word58 ^ state.word30;
        state.word58 = state.word44 ^ state.word30;
        state.word153 = state.word44 & state.word30;
        state.word109 = state.word44 & ~state.word30;
        state.word173 = state.word30 | state.word109;
        state.word173 = state.word173 & ~state.word179;
        state.word76 = state.word30 & ~state.word44;
        state.word96 = state.word30 & ~state.word76;
        state.word38 = state.word96 & ~state.word179;
        state.word123 = state.word179 | state.word96;
        state.word18 = state.word44 | state.word30;
        state.word111 = ~state.word30;
        state.word69 = state.word115 | state.word9;
        state.word69 = state.word28 ^ state.word69;
        state.word28 = state.word112 | state.word69;
        state.word28 = state.word95 ^ state.word28;
        state.word28 = state.word134 & state.word28;
        state.word28 = state.word133 ^ state.word28;
        state.word8 = state.word28 ^ state.word8;
        // word40 is updated by XOR from the word8 chain, and word8 then takes its complement.
        // word8's earlier value is fully consumed by this point.
        state.word40 = state.word8 ^ state.word40;
        state.word8 = ~state.word40;
        state.word36 = state.word69 ^ state.word36;
        state.word36 = state.word134 & state.word36;
        state.word158 = state.word69 ^ state.word158;
        state.word36 = state.word158 ^ state.word36;
        state.word36 = state.word36 & ~state.word63;
        state.word36 = state.word35 ^ state.word36;
        // word12 is updated by XOR and split against word20: word36 = word20 & ~word12, word158 as
        // the XOR, word69 = word12 & ~word20, and word95 as the AND. word28 = word69 | word20 is
        // simply word12 | word20.
        state.word12 = state.word36 ^ state.word12;
        state.word36 = state.word20 & ~state.word12;
        state.word35 = state.word36 & ~state.word122;
        state.word158 = state.word12 ^ state.word20;
        state.word69 = state.word12 & ~state.word20;
        state.word28 = state.word69 | state.word20;
        state.word133 = ~state.word12;
        state.word95 = state.word20 & state.word12;
        // word91 still holds word91 | word76 from the top part of the round, and word46 is the
        // rebuilt value. This statement joins two results from the first part before word61 is
        // updated.
        state.word91 = state.word46 ^ state.word91;
        state.word94 = state.word91 ^ state.word94;
        state.word94 = state.word54 & state.word94;
        state.word94 = state.word73 ^ state.word94;
        // word61 is updated by XOR. Many statements below read the new value as word61 & x or
        // word61 & ~x, and it stays unchanged until it is reused as a temporary near the end.
        state.word61 = state.word94 ^ state.word61;
        state.word94 = state.word61 & ~state.word100;
        state.word94 = state.word136 ^ state.word94;
        state.word73 = state.word61 & ~state.word39;
        state.word73 = state.word1 ^ state.word73;
        state.word73 = state.word73 & ~state.word15;
        state.word73 = state.word81 ^ state.word73;
        state.word91 = state.word61 & ~state.word39;
        state.word91 = state.word39 ^ state.word91;
        state.word91 = state.word31 | state.word91;
        state.word46 = state.word61 & state.word136;
        state.word46 = state.word39 ^ state.word46;
        state.word98 = state.word61 & state.word171;
        state.word98 = state.word155 ^ state.word98;
        state.word113 = state.word98 ^ state.word113;
        state.word98 = state.word61 & ~state.word136;
        state.word98 = state.word1 ^ state.word98;
        state.word68 = state.word61 & state.word171;
        state.word91 = state.word68 ^ state.word91;
        state.word91 = state.word23 & state.word91;
        state.word68 = state.word61 & ~state.word186;
        state.word68 = state.word15 | state.word68;
        state.word68 = state.word46 ^ state.word68;
        state.word46 = state.word61 & ~state.word100;
        state.word46 = state.word155 ^ state.word46;
        state.word13 = state.word61 & state.word171;
        state.word13 = state.word100 ^ state.word13;
        state.word13 = state.word31 | state.word13;
        state.word151 = state.word61 & ~state.word151;
        state.word151 = state.word130 ^ state.word151;
        // word159 is updated by XOR. The long block below combines it with word86, word24 and
        // word44; word86 keeps its incoming value until it is rewritten inside this block.
        state.word159 = state.word151 ^ state.word159;
        state.word151 = state.word159 & state.word86;
        state.word151 = state.word151 & ~state.word24;
        state.word151 = state.word86 ^ state.word151;
        state.word6 = state.word151 ^ state.word6;
        state.word130 = state.word86 & ~state.word159;
        state.word130 = state.word130 & ~state.word24;
        state.word130 = state.word86 ^ state.word130;
        state.word137 = state.word159 & ~state.word86;
        state.word116 = state.word137 & ~state.word24;
        state.word116 = state.word137 ^ state.word116;
        state.word128 = state.word116 ^ state.word128;
        state.word116 = state.word24 | state.word137;
        state.word116 = state.word86 ^ state.word116;
        state.word137 = state.word24 | state.word137;
        state.word79 = state.word159 | state.word86;
        state.word79 = state.word79 ^ state.word24;
        state.word79 = state.word79 & state.word44;
        state.word106 = state.word159 & ~state.word24;
        state.word106 = state.word86 ^ state.word106;
        state.word152 = state.word44 | state.word106;
        state.word152 = state.word151 ^ state.word152;
        state.word151 = state.word106 & ~state.word44;
        state.word151 = state.word86 ^ state.word151;
        state.word79 = state.word106 ^ state.word79;
        state.word106 = ~state.word159;
        state.word80 = state.word159 ^ state.word86;
        state.word185 = state.word80 ^ state.word185;
        state.word59 = state.word44 | state.word185;
        state.word59 = state.word137 ^ state.word59;
        state.word185 = state.word185 & ~state.word44;
        state.word137 = state.word24 | state.word80;
        state.word137 = state.word159 ^ state.word137;
        state.word16 = state.word44 | state.word137;
        state.word16 = state.word86 ^ state.word16;
        state.word137 = state.word44 | state.word137;
        state.word137 = state.word116 ^ state.word137;
        state.word116 = state.word24 | state.word80;
        state.word116 = state.word86 ^ state.word116;
        // From here word86 holds word116 ^ (word116 & ~word44), which is word116 & word44. Every
        // earlier read in this call used its incoming value.
        state.word86 = state.word116 & ~state.word44;
        state.word86 = state.word116 ^ state.word86;
        state.word116 = state.word80 ^ state.word24;
        state.word3 = state.word116 ^ state.word3;
        state.word116 = state.word80 & ~state.word24;
        state.word116 = state.word159 ^ state.word116;
        state.word185 = state.word116 ^ state.word185;
        state.word80 = state.word80 & state.word44;
        state.word80 = state.word66 ^ state.word80;
        state.word159 = state.word159 & ~state.word44;
        state.word159 = state.word130 ^ state.word159;
        state.word148 = state.word61 & ~state.word148;
        state.word148 = state.word172 ^ state.word148;
        // word2 is updated by XOR. The block below combines it with word135, word24, word149,
        // word105, word10, word40 and word34, and word2 keeps this value until it is reused as a
        // temporary in the word134 step.
        state.word2 = state.word148 ^ state.word2;
        state.word148 = state.word105 & state.word2;
        state.word148 = state.word57 ^ state.word148;
        state.word172 = state.word135 & state.word2;
        state.word101 = state.word2 | state.word101;
        state.word101 = state.word118 ^ state.word101;
        state.word130 = state.word2 & ~state.word24;
        state.word66 = state.word130 ^ state.word135;
        state.word116 = state.word135 & state.word130;
        state.word116 = state.word130 ^ state.word116;
        state.word116 = state.word116 & state.word149;
        state.word130 = state.word127 & ~state.word2;
        state.word130 = state.word139 ^ state.word130;
        state.word75 = state.word2 | state.word71;
        state.word75 = state.word10 & ~state.word75;
        // word175 still holds word26 & word135, so this gives (word26 & word135) ^ word2.
        state.word175 = state.word175 ^ state.word2;
        state.word104 = state.word175 ^ state.word104;
        state.word104 = state.word10 & ~state.word104;
        state.word104 = state.word148 ^ state.word104;
        state.word148 = state.word2 | state.word127;
        state.word148 = state.word127 ^ state.word148;
        state.word147 = state.word148 ^ state.word147;
        state.word147 = state.word10 & state.word147;
        state.word175 = state.word2 | state.word24;
        state.word169 = state.word135 & ~state.word175;
        state.word169 = state.word175 ^ state.word169;
        state.word169 = state.word149 | state.word169;
        state.word116 = state.word175 ^ state.word116;
        state.word120 = state.word135 & state.word175;
        state.word103 = state.word149 | state.word175;
        state.word25 = state.word135 & state.word175;
        state.word25 = state.word24 ^ state.word25;
        state.word169 = state.word25 ^ state.word169;
        state.word169 = state.word169 & ~state.word40;
        state.word175 = state.word175 & ~state.word24;
        state.word25 = state.word118 & ~state.word2;
        state.word25 = state.word57 ^ state.word25;
        state.word145 = state.word105 & ~state.word25;
        state.word77 = state.word105 & state.word25;
        // The complement of the updated word2 is stored in its own field.
        state.word107 = ~state.word2;
        state.word188 = state.word2 | state.word127;
        state.word188 = state.word71 ^ state.word188;
        state.word188 = state.word105 & state.word188;
        state.word188 = state.word101 ^ state.word188;
        state.word101 = state.word2 | state.word135;
        state.word101 = state.word127 ^ state.word101;
        state.word170 = state.word105 & ~state.word101;
        // word62 = word24 & ~word2. word189, word190 and word66 are built on it before word62
        // itself is ANDed with word149.
        state.word62 = state.word24 & ~state.word2;
        state.word189 = state.word135 & state.word62;
        state.word189 = state.word189 & ~state.word149;
        state.word190 = state.word149 | state.word62;
        state.word190 = state.word66 ^ state.word190;
        state.word66 = state.word135 & state.word62;
        state.word62 = state.word62 & state.word149;
        state.word191 = state.word139 & ~state.word2;
        state.word191 = state.word10 & ~state.word191;
        // word192 holds word2 ^ word24 and is read several times further on, up to the word145
        // step, without being rewritten.
        state.word192 = state.word2 ^ state.word24;
        state.word193 = state.word192 & ~state.word149;
        state.word194 = state.word135 & ~state.word192;
        state.word194 = state.word24 ^ state.word194;
        state.word62 = state.word194 ^ state.word62;
        state.word62 = state.word40 | state.word62;
        state.word62 = state.word116 ^ state.word62;
        state.word66 = state.word192 ^ state.word66;
        state.word193 = state.word66 ^ state.word193;
        state.word193 = state.word193 & ~state.word40;
        state.word66 = state.word127 & ~state.word2;
        state.word66 = state.word57 ^ state.word66;
        state.word66 = state.word105 & state.word66;
        state.word66 = state.word25 ^ state.word66;
        state.word75 = state.word66 ^ state.word75;
        state.word75 = state.word34 | state.word75;
        state.word57 = state.word57 & ~state.word2;
        state.word77 = state.word57 ^ state.word77;
        state.word71 = state.word2 | state.word71;
        state.word71 = state.word135 ^ state.word71;
        state.word66 = state.word71 | state.word105;
        state.word66 = state.word25 ^ state.word66;
        state.word191 = state.word66 ^ state.word191;
        state.word75 = state.word191 ^ state.word75;
        // word45 is updated by XOR with the combination built in word75 from word66, word191 and
        // word34.
        state.word45 = state.word75 ^ state.word45;
        state.word145 = state.word71 ^ state.word145;
        state.word127 = state.word127 & ~state.word2;
        state.word127 = state.word135 ^ state.word127;
        state.word170 = state.word127 ^ state.word170;
        state.word127 = state.word127 & ~state.word105;
        state.word127 = state.word101 ^ state.word127;
        state.word147 = state.word127 ^ state.word147;
        state.word147 = state.word34 | state.word147;
        state.word127 = state.word2 & state.word24;
        state.word101 = state.word149 | state.word127;
        state.word101 = state.word19 ^ state.word101;
        state.word101 = state.word40 | state.word101;
        state.word120 = state.word127 ^ state.word120;
        state.word19 = state.word135 & state.word127;
        state.word71 = state.word40 | state.word19;
        state.word101 = state.word19 ^ state.word101;
        state.word19 = state.word135 & ~state.word127;
        state.word19 = state.word2 ^ state.word19;
        state.word19 = state.word19 & ~state.word149;
        state.word19 = state.word120 ^ state.word19;
        state.word120 = state.word135 & ~state.word127;
        state.word120 = state.word149 | state.word120;
        state.word120 = state.word192 ^ state.word120;
        state.word71 = state.word120 ^ state.word71;
        state.word172 = state.word127 ^ state.word172;
        state.word120 = state.word135 & ~state.word127;
        state.word120 = state.word24 ^ state.word120;
        state.word189 = state.word120 ^ state.word189;
        state.word189 = state.word189 & ~state.word40;
        state.word189 = state.word190 ^ state.word189;
        // word24 & ~(word2 & word24) is word24 & ~word2. The result is masked by word135, XORed
        // with word175 and gated by word149.
        state.word127 = state.word24 & ~state.word127;
        state.word127 = state.word135 & ~state.word127;
        state.word127 = state.word175 ^ state.word127;
        state.word127 = state.word149 & ~state.word127;
        state.word175 = state.word135 & state.word2;
        state.word175 = state.word2 ^ state.word175;
        state.word175 = state.word175 & ~state.word149;
        state.word175 = state.word172 ^ state.word175;
        state.word172 = state.word135 & ~state.word2;
        state.word172 = state.word135 ^ state.word172;
        // word24 is reused as a temporary from here on. Every earlier read since its XOR update
        // saw the updated value, so statements above that read word24 cannot move below this line.
        state.word24 = state.word172 & ~state.word105;
        state.word24 = state.word148 ^ state.word24;
        state.word24 = state.word10 & ~state.word24;
        state.word24 = state.word188 ^ state.word24;
        state.word147 = state.word24 ^ state.word147;
        // word39 has not been written yet in this call, so its incoming value is folded into
        // word147 here.
        state.word147 = state.word147 ^ state.word39;
        state.word172 = state.word105 & state.word172;
        state.word172 = state.word130 ^ state.word172;
        state.word172 = state.word10 & state.word172;
        state.word172 = state.word170 ^ state.word172;
        state.word172 = state.word172 & ~state.word34;
        state.word172 = state.word104 ^ state.word172;
        // word56 ends as the complement of (word56 ^ word172). With word56=1 and word172=0 the
        // result is 0; with both 1 it is 1.
        state.word56 = state.word172 ^ state.word56;
        state.word56 = ~state.word56;
        state.word118 = state.word118 & ~state.word2;
        state.word118 = state.word26 ^ state.word118;
        state.word154 = state.word118 ^ state.word154;
        state.word154 = state.word10 & ~state.word154;
        state.word154 = state.word145 ^ state.word154;
        state.word145 = state.word135 & state.word2;
        state.word145 = state.word192 ^ state.word145;
        state.word127 = state.word145 ^ state.word127;
        state.word169 = state.word127 ^ state.word169;
        state.word103 = state.word145 ^ state.word103;
        state.word103 = state.word103 & ~state.word40;
        state.word103 = state.word175 ^ state.word103;
        state.word149 = state.word145 & ~state.word149;
        state.word149 = state.word194 ^ state.word149;
        state.word149 = state.word40 | state.word149;
        state.word149 = state.word19 ^ state.word149;
        // word2 is reused as a temporary here, and this line's read of word2 is the last one of
        // its XOR-updated value. The chain ends by folding word154 and this value into word134.
        state.word2 = state.word139 ^ state.word2;
        state.word2 = state.word105 & ~state.word2;
        state.word2 = state.word57 ^ state.word2;
        state.word2 = state.word10 & state.word2;
        state.word2 = state.word77 ^ state.word2;
        state.word2 = state.word34 | state.word2;
        state.word2 = state.word154 ^ state.word2;
        // word134 is updated only after all its earlier reads, which gated several values in the
        // word9 block with its incoming value.
        state.word134 = state.word2 ^ state.word134;
        state.word136 = state.word61 & ~state.word136;
        state.word81 = state.word61 & ~state.word81;
        state.word81 = state.word7 ^ state.word81;
        state.word81 = state.word31 | state.word81;
        state.word81 = state.word98 ^ state.word81;
        state.word81 = state.word23 & ~state.word81;
        state.word98 = state.word61 & ~state.word7;
        // word2 is overwritten again as a temporary, now holding word61 ^ (word98 & ~word15).
        state.word2 = state.word98 & ~state.word15;
        state.word2 = state.word61 ^ state.word2;
        state.word13 = state.word2 ^ state.word13;
        state.word13 = state.word23 & ~state.word13;
        state.word98 = state.word15 | state.word98;
        state.word1 = state.word61 & state.word1;
        state.word1 = state.word39 ^ state.word1;
        state.word1 = state.word1 & state.word15;
        state.word39 = state.word61 & ~state.word155;
        state.word39 = state.word7 ^ state.word39;
        state.word39 = state.word15 | state.word39;
        state.word39 = state.word94 ^ state.word39;
        state.word39 = state.word31 | state.word39;
        state.word39 = state.word68 ^ state.word39;
        state.word81 = state.word39 ^ state.word81;
        // word50 is updated by XOR with the value built from word39 and word81, and word81 is
        // reused to hold its complement. The new word50 gates the word17, word114, word141 and
        // word183 results in the word4 group.
        state.word50 = state.word81 ^ state.word50;
        state.word81 = ~state.word50;
        state.word155 = state.word155 ^ state.word61;
        state.word98 = state.word155 ^ state.word98;
        state.word110 = state.word61 & ~state.word110;
        state.word110 = state.word78 ^ state.word110;
        // word22 is updated by XOR. It then masks fields prepared in the word132 block, with
        // word30 as a second gate, before the results are folded into word55, word29, word112 and
        // word51.
        state.word22 = state.word110 ^ state.word22;
        state.word187 = state.word22 & ~state.word187;
        state.word187 = state.word142 ^ state.word187;
        state.word90 = state.word22 & ~state.word90;
        state.word90 = state.word92 ^ state.word90;
        state.word90 = state.word30 & state.word90;
        state.word48 = state.word22 & state.word48;
        state.word48 = state.word126 ^ state.word48;
        state.word90 = state.word48 ^ state.word90;
        // word55, and word51 below, end as the complement of their XOR with the new value. For
        // example, word55=0 and word90=0 give ~0, a bit of 1.
        state.word55 = state.word90 ^ state.word55;
        state.word55 = ~state.word55;
        state.word125 = state.word22 & state.word125;
        state.word125 = state.word119 ^ state.word125;
        state.word85 = state.word22 & state.word85;
        state.word85 = state.word43 ^ state.word85;
        state.word85 = state.word30 & ~state.word85;
        state.word85 = state.word187 ^ state.word85;
        state.word29 = state.word85 ^ state.word29;
        state.word163 = state.word22 & ~state.word163;
        state.word163 = state.word180 ^ state.word163;
        state.word74 = state.word22 & ~state.word74;
        state.word74 = state.word60 ^ state.word74;
        state.word74 = state.word74 & state.word30;
        state.word74 = state.word163 ^ state.word74;
        // word112 is updated only after its many earlier reads in the word9 block have used its
        // incoming value.
        state.word112 = state.word74 ^ state.word112;
        state.word138 = state.word22 & state.word138;
        state.word138 = state.word131 ^ state.word138;
        state.word138 = state.word30 & ~state.word138;
        state.word138 = state.word125 ^ state.word138;
        state.word51 = state.word138 ^ state.word51;
        state.word51 = ~state.word51;
        state.word102 = state.word61 & state.word102;
        state.word102 = state.word27 ^ state.word102;
        // word4 is updated by XOR and masks fields prepared in the word26 block, with word50 as a
        // second gate. The results are folded into word7, word161, word47 and word21.
        state.word4 = state.word102 ^ state.word4;
        state.word156 = state.word4 & ~state.word156;
        state.word156 = state.word72 ^ state.word156;
        state.word17 = state.word4 & state.word17;
        state.word17 = state.word42 ^ state.word17;
        state.word17 = state.word50 | state.word17;
        state.word114 = state.word4 & ~state.word114;
        state.word114 = state.word146 ^ state.word114;
        state.word114 = state.word114 & ~state.word50;
        state.word144 = state.word4 & ~state.word144;
        state.word144 = state.word177 ^ state.word144;
        state.word17 = state.word144 ^ state.word17;
        // word7 ends as ~(word7 ^ word17). Its incoming value was read earlier in the word81 and
        // word39 steps, so this update has to stay after them.
        state.word7 = state.word17 ^ state.word7;
        state.word7 = ~state.word7;
        state.word99 = state.word4 & ~state.word99;
        state.word99 = state.word33 ^ state.word99;
        state.word141 = state.word4 & state.word141;
        state.word141 = state.word165 ^ state.word141;
        state.word141 = state.word50 | state.word141;
        state.word141 = state.word156 ^ state.word141;
        // word161 ends as ~(word161 ^ word141). Its incoming value gated the word128, word150 and
        // word146 steps earlier, so this update has to stay after them.
        state.word161 = state.word141 ^ state.word161;
        state.word161 = ~state.word161;
        state.word181 = state.word4 & ~state.word181;
        state.word181 = state.word0 ^ state.word181;
        state.word114 = state.word181 ^ state.word114;
        state.word47 = state.word114 ^ state.word47;
        state.word183 = state.word4 & state.word183;
        state.word183 = state.word166 ^ state.word183;
        state.word183 = state.word50 | state.word183;
        state.word183 = state.word99 ^ state.word183;
        state.word21 = state.word183 ^ state.word21;
        // word183 is reused here: word100 ^ (word61 & ~word100) equals word61 | word100, with
        // word100 still at its incoming value. For example, word61=0 and word100=1 give 1.
        state.word183 = state.word61 & ~state.word100;
        state.word183 = state.word100 ^ state.word183;
        state.word176 = state.word183 ^ state.word176;
        state.word176 = state.word176 & ~state.word31;
        state.word176 = state.word73 ^ state.word176;
        state.word176 = state.word23 & ~state.word176;
        state.word1 = state.word183 ^ state.word1;
        state.word1 = state.word31 | state.word1;
        state.word1 = state.word113 ^ state.word1;
        state.word176 = state.word1 ^ state.word176;
        // word54 is updated by XOR after all earlier reads have used its incoming value. The group
        // below combines the new word54 with word44, word30, word76, word18, word109 and word153,
        // gated by word179, word164 and word49.
        state.word54 = state.word176 ^ state.word54;
        // word176 takes word44 ^ word54 while word44 still holds its incoming value, before word44
        // is reused further down.
        state.word176 = state.word44 ^ state.word54;
        state.word1 = state.word54 | state.word18;
        state.word1 = state.word58 ^ state.word1;
        state.word1 = state.word179 | state.word1;
        state.word113 = state.word54 | state.word30;
        state.word113 = state.word58 ^ state.word113;
        state.word38 = state.word113 ^ state.word38;
        state.word113 = state.word76 & ~state.word54;
        state.word173 = state.word113 ^ state.word173;
        state.word173 = state.word164 | state.word173;
        state.word73 = state.word54 | state.word76;
        state.word73 = state.word30 ^ state.word73;
        state.word100 = state.word58 & ~state.word54;
        state.word18 = state.word54 | state.word18;
        state.word18 = state.word44 ^ state.word18;
        state.word99 = state.word179 | state.word18;
        state.word157 = state.word18 ^ state.word157;
        state.word157 = state.word164 | state.word157;
        state.word50 = state.word153 & ~state.word54;
        state.word50 = state.word50 & ~state.word179;
        state.word50 = state.word164 | state.word50;
        state.word166 = state.word54 | state.word30;
        state.word166 = state.word96 ^ state.word166;
        state.word96 = state.word76 & ~state.word54;
        state.word96 = state.word76 ^ state.word96;
        state.word96 = state.word179 | state.word96;
        state.word114 = state.word30 & ~state.word54;
        state.word96 = state.word114 ^ state.word96;
        state.word114 = state.word54 | state.word30;
        state.word114 = state.word30 ^ state.word114;
        state.word114 = state.word114 & ~state.word179;
        state.word114 = state.word100 ^ state.word114;
        state.word100 = state.word109 & ~state.word54;
        state.word100 = state.word109 ^ state.word100;
        state.word181 = state.word179 | state.word100;
        state.word181 = state.word176 ^ state.word181;
        state.word176 = state.word44 & ~state.word54;
        state.word176 = state.word30 ^ state.word176;
        state.word1 = state.word176 ^ state.word1;
        state.word50 = state.word1 ^ state.word50;
        state.word176 = state.word179 & state.word176;
        state.word176 = state.word113 ^ state.word176;
        state.word157 = state.word176 ^ state.word157;
        state.word157 = state.word157 & ~state.word49;
        // word44 is reused as a temporary from here. Its incoming value was last read just above,
        // and word44 is finally set to ~word54.
        state.word44 = state.word54 | state.word44;
        state.word44 = state.word76 ^ state.word44;
        state.word99 = state.word44 ^ state.word99;
        state.word44 = state.word54 | state.word76;
        state.word44 = state.word44 & ~state.word179;
        state.word44 = state.word18 ^ state.word44;
        state.word44 = state.word164 | state.word44;
        state.word44 = state.word114 ^ state.word44;
        state.word157 = state.word44 ^ state.word157;
        // word157 ends as ~(word44 ^ word157 ^ word61), where word61 still holds its XOR-updated
        // value.
        state.word157 = state.word157 ^ state.word61;
        state.word157 = ~state.word157;
        // The complement of the updated word54 is stored in word44.
        state.word44 = ~state.word54;
        state.word114 = state.word76 & ~state.word54;
        state.word114 = state.word153 ^ state.word114;
        state.word153 = state.word179 | state.word114;
        state.word153 = state.word100 ^ state.word153;
        state.word153 = state.word153 & ~state.word164;
        state.word153 = state.word38 ^ state.word153;
        state.word114 = state.word114 & ~state.word179;
        state.word114 = state.word166 ^ state.word114;
        state.word114 = state.word114 & ~state.word164;
        state.word114 = state.word181 ^ state.word114;
        state.word181 = state.word109 & ~state.word54;
        state.word181 = state.word58 ^ state.word181;
        state.word162 = state.word181 ^ state.word162;
        state.word162 = state.word164 | state.word162;
        state.word162 = state.word96 ^ state.word162;
        state.word162 = state.word49 | state.word162;
        state.word162 = state.word153 ^ state.word162;
        // Second XOR update of word9 in this call; the first fed the block that starts after it.
        state.word9 = state.word162 ^ state.word9;
        state.word179 = state.word181 & ~state.word179;
        state.word179 = state.word73 ^ state.word179;
        state.word173 = state.word179 ^ state.word173;
        state.word173 = state.word173 & ~state.word49;
        state.word173 = state.word114 ^ state.word173;
        // Second XOR update of word121 in this call, using the value built from the word54 group.
        state.word121 = state.word173 ^ state.word121;
        state.word76 = state.word54 | state.word76;
        state.word76 = state.word109 ^ state.word76;
        state.word123 = state.word76 ^ state.word123;
        state.word123 = state.word123 & ~state.word164;
        state.word123 = state.word99 ^ state.word123;
        state.word123 = state.word49 | state.word123;
        state.word123 = state.word50 ^ state.word123;
        // Second update of word129, this time followed by a complement, so word129 ends as
        // ~(word129 ^ word123).
        state.word129 = state.word123 ^ state.word129;
        state.word129 = ~state.word129;
        state.word183 = state.word15 | state.word183;
        state.word183 = state.word183 & ~state.word31;
        state.word183 = state.word98 ^ state.word183;
        state.word13 = state.word183 ^ state.word13;
        // word32 is updated by XOR with the word13 chain. It then gates fields built from word159,
        // word86, word24 and word44 before they reach word37, word89, word83, word41, word67 and
        // word84.
        state.word32 = state.word13 ^ state.word32;
        state.word193 = state.word32 | state.word193;
        state.word193 = state.word149 ^ state.word193;
        state.word37 = state.word193 ^ state.word37;
        state.word137 = state.word32 & ~state.word137;
        state.word137 = state.word6 ^ state.word137;
        state.word137 = state.word164 & ~state.word137;
        state.word152 = state.word32 & state.word152;
        state.word152 = state.word79 ^ state.word152;
        state.word152 = state.word152 & ~state.word164;
        state.word159 = state.word32 & state.word159;
        // word164 is still at its XOR-updated value here; it is reused as a temporary a few lines
        // below.
        state.word159 = state.word164 | state.word159;
        state.word103 = state.word103 | state.word32;
        state.word103 = state.word169 ^ state.word103;
        state.word89 = state.word103 ^ state.word89;
        state.word86 = state.word32 & ~state.word86;
        state.word86 = state.word3 ^ state.word86;
        state.word152 = state.word86 ^ state.word152;
        state.word83 = state.word152 ^ state.word83;
        state.word83 = ~state.word83;
        state.word137 = state.word86 ^ state.word137;
        // word31, and word15 below, have not been written yet in this call. word137 and word101
        // therefore end as the complement of a value XORed with those incoming values.
        state.word137 = state.word137 ^ state.word31;
        state.word137 = ~state.word137;
        state.word59 = state.word32 & state.word59;
        state.word59 = state.word185 ^ state.word59;
        state.word159 = state.word59 ^ state.word159;
        state.word41 = state.word159 ^ state.word41;
        state.word62 = state.word62 & ~state.word32;
        state.word62 = state.word189 ^ state.word62;
        state.word67 = state.word62 ^ state.word67;
        state.word16 = state.word32 & ~state.word16;
        state.word16 = state.word128 ^ state.word16;
        // word164 is overwritten as a temporary, word16 & ~word164, and then folded with word151
        // into word84.
        state.word164 = state.word16 & ~state.word164;
        state.word151 = state.word32 & ~state.word151;
        state.word151 = state.word80 ^ state.word151;
        state.word164 = state.word151 ^ state.word164;
        state.word84 = state.word164 ^ state.word84;
        state.word101 = state.word101 & ~state.word32;
        state.word101 = state.word71 ^ state.word101;
        state.word101 = state.word101 ^ state.word15;
        state.word101 = ~state.word101;
        // word61 still holds its XOR-updated value here. word171, word186 and word31 build a chain
        // that is folded into word91 and then into word140.
        state.word171 = state.word61 & state.word171;
        state.word171 = state.word186 ^ state.word171;
        state.word186 = state.word171 & ~state.word15;
        state.word186 = state.word136 ^ state.word186;
        state.word31 = state.word186 & ~state.word31;
        state.word171 = state.word15 | state.word171;
        state.word171 = state.word46 ^ state.word171;
        state.word31 = state.word171 ^ state.word31;
        state.word91 = state.word31 ^ state.word91;
        // word140 is updated by XOR. The final group splits it against word122, word108, word93,
        // word20, word12, word28, word36 and word158, and gates the results with word4 and
        // word124.
        state.word140 = state.word91 ^ state.word140;
        state.word91 = state.word108 & ~state.word140;
        state.word95 = state.word95 & ~state.word140;
        state.word95 = state.word20 ^ state.word95;
        state.word95 = state.word95 & state.word122;
        state.word31 = state.word93 & state.word140;
        // With word31 = word93 & word140, word171 ends as word132 & ~(word108 & word31 &
        // ~word122).
        state.word171 = state.word31 & ~state.word122;
        state.word171 = state.word108 & state.word171;
        state.word171 = state.word132 & ~state.word171;
        state.word46 = state.word28 & ~state.word140;
        state.word46 = state.word20 ^ state.word46;
        // word15 = word122 | word140 is read by word186 before being widened with word108 on the
        // next line.
        state.word15 = state.word122 | state.word140;
        state.word186 = state.word15 & ~state.word108;
        state.word15 = state.word15 | state.word108;
        state.word136 = state.word20 & ~state.word140;
        state.word136 = state.word69 ^ state.word136;
        state.word136 = state.word122 & ~state.word136;
        // word61 is reused as a temporary from here, holding a value gated by word4. All earlier
        // reads of word61 used its XOR-updated value.
        state.word61 = state.word12 & ~state.word140;
        state.word61 = state.word20 ^ state.word61;
        state.word61 = state.word122 | state.word61;
        state.word61 = state.word158 ^ state.word61;
        state.word61 = state.word4 & ~state.word61;
        state.word71 = state.word140 | state.word20;
        state.word71 = state.word158 ^ state.word71;
        state.word164 = state.word71 & ~state.word122;
        state.word164 = state.word46 ^ state.word164;
        state.word95 = state.word71 ^ state.word95;
        state.word61 = state.word95 ^ state.word61;
        state.word95 = state.word93 & ~state.word140;
        state.word71 = state.word95 & ~state.word122;
        state.word71 = state.word31 ^ state.word71;
        state.word91 = state.word71 ^ state.word91;
        state.word71 = state.word108 & state.word95;
        state.word46 = state.word95 & ~state.word122;
        state.word184 = state.word46 ^ state.word184;
        state.word184 = state.word132 & state.word184;
        state.word184 = state.word186 ^ state.word184;
        state.word184 = state.word184 & ~state.word64;
        // word95 here is word93 & ~word140, so it ends as that value ^ word122 ^ word108.
        state.word95 = state.word95 ^ state.word122;
        state.word95 = state.word95 ^ state.word108;
        state.word186 = state.word140 | state.word158;
        state.word186 = state.word20 ^ state.word186;
        state.word46 = state.word140 | state.word20;
        state.word46 = state.word36 ^ state.word46;
        state.word46 = state.word46 & ~state.word122;
        state.word151 = state.word140 | state.word12;
        state.word151 = state.word20 ^ state.word151;
        state.word151 = state.word122 & ~state.word151;
        state.word151 = state.word158 ^ state.word151;
        state.word151 = state.word4 & state.word151;
        state.word80 = state.word140 & ~state.word122;
        state.word80 = state.word31 ^ state.word80;
        // word36 still holds word20 & ~word12 from the word12 split. It is narrowed by word140 and
        // combined with word186.
        state.word36 = state.word36 & ~state.word140;
        state.word36 = state.word122 | state.word36;
        state.word36 = state.word186 ^ state.word36;
        state.word151 = state.word36 ^ state.word151;
        state.word158 = state.word140 | state.word158;
        state.word158 = state.word12 ^ state.word158;
        state.word46 = state.word158 ^ state.word46;
        state.word46 = state.word4 & state.word46;
        state.word46 = state.word164 ^ state.word46;
        // word164 = word61 ^ (word46 & word124) is folded into word11, and word46 = word61 ^
        // (word124 | word46) into word97. Example: word46=1, word124=0 and word61=0 give 0 for
        // word11's input and 1 for word97's.
        state.word164 = state.word46 & state.word124;
        state.word164 = state.word61 ^ state.word164;
        state.word11 = state.word164 ^ state.word11;
        state.word46 = state.word124 | state.word46;
        state.word46 = state.word61 ^ state.word46;
        state.word97 = state.word46 ^ state.word97;
        // The last statements leave word136, word158 and word46 in the state: word136 gated by
        // word4, word158 as word122 | word140, and word46 as the complement of word140.
        state.word136 = state.word158 ^ state.word136;
        state.word136 = state.word4 & ~state.word136;
        state.word158 = state.word122 | state.word140;
        state.word46 = ~state.word140;

    }
}
