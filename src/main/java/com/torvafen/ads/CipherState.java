/*
 * Holds the mutable working state for the round implementations: four families of plain long
 * fields, named reg, s, slice and word, with nothing else in the class. The fields are
 * package-private and have no accessors, so any class in this package reads and writes them
 * directly. Every field starts at 0 under Java's default, and the class has no constructor or
 * reset method. Nothing here is synchronized, so rounds that run at the same time on one instance
 * would interleave their writes.
 */
package com.torvafen.ads;

/**
 * The state words that the rounds read and write in place, one bit lane per bit of each word.
 */
final class CipherState {

    /**
     * Each long carries 64 independent one-bit lanes. The operators ^, & and | and ~ keep the
     * lanes separate; for example, a ^ b flips bit k of a exactly where bit k of b is 1, in all 64
     * lanes at once. Shifts and rotations move bits between lanes.
     */
    long reg0, reg1, reg2, reg3, reg4, reg5, reg6, reg7, reg8, reg9;
    /**
     * The numbering skips some indices, such as reg12 and reg30, so code must use the exact names
     * declared here and not assume a field exists for every number.
     */
    long reg10, reg11, reg13, reg14, reg15, reg16, reg17, reg18, reg19, reg20;
    long reg21, reg22, reg23, reg24, reg25, reg26, reg27, reg28, reg29, reg31;
    long reg32, reg33, reg34, reg35, reg36, reg37, reg38, reg39, reg40, reg41;
    long reg42, reg44, reg45, reg47, reg48, reg49, reg50, reg52, reg53, reg54;
    long reg56, reg57, reg58, reg59, reg60, reg61, reg62, reg63, reg64, reg65;
    long reg66, reg67, reg68, reg69, reg70, reg71, reg72, reg73, reg74, reg75;
    long reg76, reg77, reg78, reg79, reg80, reg81, reg82, reg84, reg85, reg86;
    long reg87, reg88, reg89, reg91, reg92, reg93, reg94, reg95, reg96, reg97;
    long reg98, reg99, reg100, reg101, reg102, reg103, reg104, reg105, reg106, reg107;
    long reg108, reg110, reg111, reg112, reg113, reg114, reg115, reg116, reg117, reg118;
    long reg119, reg120, reg121, reg122, reg123, reg124, reg125, reg126, reg127, reg128;
    long reg129, reg130, reg131, reg132, reg133, reg134, reg135, reg136, reg137, reg138;
    long reg139, reg140, reg141, reg142, reg143, reg144, reg145, reg146, reg147, reg149;
    long reg150, reg151, reg152, reg153, reg154, reg155, reg157, reg158, reg159, reg160;
    long reg161, reg162, reg163, reg164;

    /**
     * The s family also has gaps in its numbering, for example s9 and s16, so a field must never
     * be derived by counting.
     */
    long s0, s1, s2, s3, s4, s5, s6, s7, s8, s10;
    long s11, s12, s13, s14, s15, s17, s18, s19, s20, s21;
    long s23, s24, s26, s27, s28, s29, s30, s31, s33, s34;
    long s35, s36, s37, s38, s39, s40, s41, s42, s43, s44;
    long s45, s47, s48, s49, s50, s51, s52, s53, s55, s56;
    long s57, s58, s60, s63, s64, s65, s66, s67, s68, s69;
    long s70, s71, s72, s73, s74, s76, s78, s81, s82, s83;
    long s84, s85, s86, s87, s88, s89, s90, s91, s92, s93;
    long s94, s95, s96, s97, s98, s99, s100, s101, s102, s104;
    long s105, s108, s109, s110, s111, s112, s113, s114, s115, s117;
    long s118, s119, s121, s122, s123, s124, s125, s126, s127, s128;
    long s130, s131, s132, s133, s134, s135, s136, s137, s138, s139;
    long s140, s141, s142, s143, s144, s146, s147, s148, s149, s150;
    long s151, s153, s154, s155, s156, s157, s158, s160, s161, s162;
    long s163, s164, s165, s166, s167, s168, s171, s172, s173, s174;
    long s175, s176, s177, s178, s179, s180, s181, s182, s183, s184;
    long s185, s186, s187;

    /**
     * The slice family is numbered the same way, with gaps such as slice5 and slice20; like every
     * field here it starts at 0 and stays so until a round writes it.
     */
    long slice0, slice1, slice2, slice3, slice4, slice6, slice7, slice8, slice9, slice10;
    long slice11, slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice21;
    long slice22, slice23, slice24, slice25, slice26, slice27, slice29, slice30, slice31, slice32;
    long slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40, slice41, slice42;
    long slice43, slice44, slice45, slice46, slice47, slice48, slice50, slice51, slice52, slice53;
    long slice54, slice55, slice56, slice57, slice58, slice59, slice60, slice61, slice62, slice63;
    long slice64, slice65, slice66, slice67, slice68, slice69, slice70, slice71, slice72, slice73;
    long slice74, slice75, slice76, slice77, slice78, slice79, slice80, slice81, slice82, slice83;
    long slice85, slice86, slice87, slice88, slice89, slice90, slice91, slice92, slice93, slice94;
    long slice95, slice96, slice97, slice98, slice99, slice100, slice101, slice102, slice103, slice104;
    long slice105, slice106, slice107, slice108, slice109, slice110, slice111, slice112, slice113, slice114;
    long slice115, slice116, slice117, slice118, slice119, slice120, slice121, slice122, slice124, slice125;
    long slice126, slice127, slice128, slice129, slice130, slice131, slice132, slice133, slice134, slice136;
    long slice137, slice138, slice139, slice140, slice141, slice142, slice143, slice144, slice145, slice146;
    long slice147, slice148, slice149, slice150, slice151, slice152, slice153, slice154, slice155, slice156;
    long slice157, slice158, slice159, slice160, slice161, slice162, slice163, slice164, slice165, slice166;
    long slice167, slice168, slice169, slice170, slice171, slice172, slice173, slice174, slice175, slice176;
    long slice177, slice178, slice179, slice180, slice181, slice182, slice183, slice184, slice185, slice186;
    long slice187, slice188;

    /**
     * The word family follows the same pattern, with gaps such as word5 and word53. All four
     * families are plain longs of the same kind, differing only in name.
     */
    long word0, word1, word2, word3, word4, word6, word7, word8, word9, word10;
    long word11, word12, word13, word14, word15, word16, word17, word18, word19, word20;
    long word21, word22, word23, word24, word25, word26, word27, word28, word29, word30;
    long word31, word32, word33, word34, word35, word36, word37, word38, word39, word40;
    long word41, word42, word43, word44, word45, word46, word47, word48, word49, word50;
    long word51, word52, word54, word55, word56, word57, word58, word59, word60, word61;
    long word62, word63, word64, word65, word66, word67, word68, word69, word70, word71;
    long word72, word73, word74, word75, word76, word77, word78, word79, word80, word81;
    long word83, word84, word85, word86, word87, word88, word89, word90, word91, word92;
    long word93, word94, word95, word96, word97, word98, word99, word100, word101, word102;
    long word103, word104, word105, word106, word107, word108, word109, word110, word111, word112;
    long word113, word114, word115, word116, word118, word119, word120, word121, word122, word123;
    long word124, word125, word126, word127, word128, word129, word130, word131, word132, word133;
    long word134, word135, word136, word137, word138, word139, word140, word141, word142, word143;
    long word144, word145, word146, word147, word148, word149, word150, word151, word152, word153;
    long word154, word155, word156, word157, word158, word159, word161, word162, word163, word164;
    long word165, word166, word168, word169, word170, word171, word172, word173, word175, word176;
    long word177, word179, word180, word181, word182, word183, word184, word185, word186, word187;
    long word188, word189, word190, word191, word192, word193, word194;
}
