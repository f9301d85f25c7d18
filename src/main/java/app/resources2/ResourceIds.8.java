package app.resources2;

/**
 * ResourceIds itself holds only the nested IndexConstants class.
 */
public final class ResourceIds {

    /**
     * Every member is static and final, so values are fixed once the class has initialized.
     * Because the class is final, no subclass can add to its fields.
     */
    public static final class IndexConstants {
        // Fields declared without a value here are assigned during class initialization.
        public static final int CODE_1 = 48;
        /**
         * Fields given a literal, such as CODE_1 and CODE_2, are compile-time constants. javac
         * copies their values into the classes that use them, so a change here takes effect only
         * after those classes are recompiled. Reading one also does not cause IndexConstants to
         * initialize.
         */
        public static final int CODE_2 = 100;
        /**
         * Blank finals such as CODE_3 and CODE_4 are not constant expressions. They are read at
         * run time, and reading one forces IndexConstants to initialize first. They also cannot
         * serve as switch case labels or annotation values.
         */
        public static final int CODE_3;
        public static final int CODE_4;
        public static final int CODE_5 = 17;
        public static final int CODE_6 = 69;
        public static final int CODE_7 = 11;
        public static final int CODE_8 = 63;
        public static final int CODE_9 = 21;
        public static final int CODE_10 = 73;
        /**
         * Values are not unique: CODE_11, CODE_12 and CODE_13 all equal 2. A value therefore
         * cannot be mapped back to a single field, and two of these cannot be case labels in the
         * same switch.
         */
        public static final int CODE_11 = 2;
        public static final int CODE_12 = 2;
        public static final int CODE_13 = 2;
        public static final int CODE_14 = 1;
        public static final int CODE_15 = 21;
        public static final int CODE_16 = 5;
        public static final int CODE_17;
        public static final int CODE_18;
        public static final int CODE_19 = 3;
        /**
         * Zero is a real value here, as are CODE_51, CODE_103 and others. So 0 cannot mark "no
         * code" wherever these values are stored.
         */
        public static final int CODE_20 = 0;
        public static final int CODE_21;
        public static final int CODE_22 = 6;
        public static final int CODE_23;
        public static final int CODE_24;
        public static final int CODE_25 = 20;
        public static final int CODE_26 = 3;
        public static final int CODE_27 = 19;
        public static final int CODE_28;
        public static final int CODE_29 = 19;
        /**
         * The first fields of this run match those from CODE_1 onward, each raised by one. For
         * example, CODE_1 = 48 becomes CODE_30 = 49, CODE_2 = 100 becomes CODE_31 = 101, and
         * CODE_5 = 17 becomes CODE_35 = 18. The runs differ in length, so the offset between
         * matching names is not fixed. Later runs begin at CODE_61 = 50, CODE_87 = 51, CODE_116 =
         * 52, CODE_144 = 53 and CODE_174 = 54.
         */
        public static final int CODE_30 = 49;
        public static final int CODE_31 = 101;
        public static final int CODE_32;
        public static final int CODE_33;
        public static final int CODE_34;
        public static final int CODE_35 = 18;
        public static final int CODE_36 = 70;
        public static final int CODE_37 = 12;
        public static final int CODE_38 = 64;
        public static final int CODE_39 = 22;
        public static final int CODE_40 = 74;
        public static final int CODE_41 = 3;
        public static final int CODE_42 = 3;
        public static final int CODE_43 = 3;
        public static final int CODE_44 = 2;
        public static final int CODE_45 = 22;
        public static final int CODE_46 = 6;
        public static final int CODE_47;
        public static final int CODE_48;
        public static final int CODE_49 = 4;
        public static final int CODE_50 = 1;
        public static final int CODE_51 = 0;
        public static final int CODE_52;
        public static final int CODE_53 = 7;
        public static final int CODE_54 = 11;
        public static final int CODE_55;
        public static final int CODE_56 = 21;
        public static final int CODE_57 = 4;
        public static final int CODE_58 = 20;
        public static final int CODE_59;
        public static final int CODE_60 = 20;
        public static final int CODE_61 = 50;
        public static final int CODE_62 = 102;
        public static final int CODE_63;
        public static final int CODE_64;
        public static final int CODE_65;
        public static final int CODE_66 = 19;
        public static final int CODE_67 = 71;
        public static final int CODE_68 = 13;
        public static final int CODE_69 = 65;
        public static final int CODE_70 = 23;
        public static final int CODE_71 = 75;
        public static final int CODE_72 = 4;
        public static final int CODE_73 = 4;
        public static final int CODE_74 = 4;
        public static final int CODE_75 = 3;
        public static final int CODE_76 = 23;
        public static final int CODE_77 = 7;
        public static final int CODE_78 = 5;
        public static final int CODE_79 = 1;
        public static final int CODE_80;
        public static final int CODE_81 = 8;
        public static final int CODE_82;
        public static final int CODE_83;
        public static final int CODE_84 = 22;
        public static final int CODE_85 = 21;
        public static final int CODE_86;
        public static final int CODE_87 = 51;
        public static final int CODE_88 = 103;
        public static final int CODE_89;
        public static final int CODE_90;
        public static final int CODE_91 = 20;
        public static final int CODE_92 = 72;
        public static final int CODE_93 = 14;
        public static final int CODE_94 = 66;
        public static final int CODE_95 = 24;
        public static final int CODE_96 = 76;
        public static final int CODE_97 = 5;
        public static final int CODE_98 = 5;
        public static final int CODE_99 = 5;
        public static final int CODE_100 = 4;
        public static final int CODE_101 = 24;
        public static final int CODE_102 = 8;
        public static final int CODE_103 = 0;
        public static final int CODE_104;
        public static final int CODE_105 = 0;
        public static final int CODE_106 = 2;
        public static final int CODE_107;
        public static final int CODE_108 = 9;
        public static final int CODE_109 = 13;
        public static final int CODE_110;
        public static final int CODE_111 = 23;
        public static final int CODE_112 = 0;
        public static final int CODE_113 = 22;
        public static final int CODE_114;
        public static final int CODE_115 = 0;
        public static final int CODE_116 = 52;
        public static final int CODE_117 = 104;
        public static final int CODE_118;
        public static final int CODE_119;
        public static final int CODE_120 = 21;
        public static final int CODE_121 = 73;
        public static final int CODE_122 = 15;
        public static final int CODE_123 = 67;
        public static final int CODE_124 = 25;
        public static final int CODE_125 = 77;
        public static final int CODE_126 = 6;
        public static final int CODE_127 = 6;
        public static final int CODE_128 = 5;
        public static final int CODE_129 = 25;
        public static final int CODE_130;
        public static final int CODE_131;
        public static final int CODE_132 = 0;
        public static final int CODE_133 = 1;
        public static final int CODE_134 = 3;
        public static final int CODE_135;
        public static final int CODE_136 = 10;
        public static final int CODE_137 = 14;
        public static final int CODE_138;
        public static final int CODE_139 = 24;
        public static final int CODE_140 = 1;
        public static final int CODE_141 = 23;
        public static final int CODE_142;
        public static final int CODE_143 = 1;
        public static final int CODE_144 = 53;
        public static final int CODE_145 = 105;
        public static final int CODE_146;
        public static final int CODE_147;
        public static final int CODE_148;
        public static final int CODE_149 = 22;
        public static final int CODE_150 = 74;
        public static final int CODE_151 = 16;
        public static final int CODE_152 = 68;
        public static final int CODE_153 = 26;
        public static final int CODE_154 = 78;
        public static final int CODE_155 = 7;
        public static final int CODE_156 = 0;
        public static final int CODE_157 = 7;
        public static final int CODE_158 = 6;
        public static final int CODE_159 = 26;
        public static final int CODE_160 = 0;
        public static final int CODE_161;
        public static final int CODE_162 = 1;
        public static final int CODE_163 = 2;
        public static final int CODE_164 = 4;
        public static final int CODE_165;
        public static final int CODE_166 = 11;
        public static final int CODE_167;
        public static final int CODE_168;
        public static final int CODE_169 = 25;
        public static final int CODE_170 = 2;
        public static final int CODE_171 = 24;
        public static final int CODE_172;
        public static final int CODE_173 = 2;
        public static final int CODE_174 = 54;
        public static final int CODE_175 = 106;
        public static final int CODE_176;
        public static final int CODE_177;
        public static final int CODE_178;
        public static final int CODE_179 = 23;
        public static final int CODE_180 = 75;
        public static final int CODE_181 = 17;
        public static final int CODE_182 = 69;
        public static final int CODE_183 = 27;
        public static final int CODE_184 = 79;
        public static final int CODE_185 = 8;
        public static final int CODE_186 = 1;
        public static final int CODE_187 = 8;
        public static final int CODE_188 = 7;
        public static final int CODE_189 = 27;
        public static final int CODE_190 = 1;
        public static final int CODE_191;
        public static final int CODE_192;
        public static final int CODE_193 = 2;
        public static final int CODE_194 = 3;
        public static final int CODE_195 = 5;
        public static final int CODE_196;
        public static final int CODE_197 = 12;
        public static final int CODE_198 = 16;
        public static final int CODE_199;
        public static final int CODE_200 = 26;
        /**
         * Declaring an array final fixes only its reference, so any code can still overwrite its
         * elements. Each table's length and contents are set during class initialization, not by
         * this declaration.
         */
        public static final int[] TABLE_1;
        public static final int[] TABLE_2;
        public static final int[] TABLE_3;
        public static final int[] TABLE_4;
        public static final int[] TABLE_5;
        public static final int[] TABLE_6;
        public static final int[] TABLE_7;
        public static final int[] TABLE_8;
        public static final int[] TABLE_9;
        public static final int[] TABLE_10;
        public static final int[] TABLE_11;
        public static final int[] TABLE_12;
        public static final int[] TABLE_13;
        public static final int[] TABLE_14;
        public static final int[] TABLE_15;
        public static final int[] TABLE_16;
        public static final int[] TABLE_17;
        public static final int[] TABLE_18;
        public static final int[] TABLE_19;
        public static final int[] TABLE_20;
        public static final int[] TABLE_21;
        public static final int[] TABLE_22;
        public static final int[] TABLE_23;
        public static final int[] TABLE_24;
        public static final int[] TABLE_25;
        public static final int[] TABLE_26;
        public static final int[] TABLE_27;
        public static final int[] TABLE_28;
        public static final int[] TABLE_29;
        public static final int[] TABLE_30;
        public static final int[] TABLE_31;
        public static final int[] TABLE_32;
        public static final int[] TABLE_33;
        public static final int[] TABLE_34;
        public static final int[] TABLE_35;
        public static final int[] TABLE_36;
        public static final int[] TABLE_37;
        public static final int[] TABLE_38;
        public static final int[] TABLE_39;
        public static final int[] TABLE_40;
        public static final int[] TABLE_41;
        public static final int[] TABLE_42;
        public static final int[] TABLE_43;
        public static final int[] TABLE_44;
        public static final int[] TABLE_45;
        public static final int[] TABLE_46;
        public static final int[] TABLE_47;
        public static final int[] TABLE_48;
        public static final int[] TABLE_49;
        public static final int[] TABLE_50;
        public static final int[] TABLE_51;
        public static final int[] TABLE_52;
        public static final int[] TABLE_53;
        public static final int[] TABLE_54;
        public static final int[] TABLE_55;
        public static final int[] TABLE_56;
        public static final int[] TABLE_57;
        public static final int[] TABLE_58;
        public static final int[] TABLE_59;
        public static final int[] TABLE_60;
        public static final int[] TABLE_61;
        public static final int[] TABLE_62;
        public static final int[] TABLE_63;
        public static final int[] TABLE_64;
        public static final int[] TABLE_65;
        public static final int[] TABLE_66;
        public static final int[] TABLE_67;
        public static final int[] TABLE_68;
        public static final int[] TABLE_69;
        public static final int[] TABLE_70;
        public static final int[] TABLE_71;
        public static final int[] TABLE_72;
        public static final int[] TABLE_73;
        public static final int[] TABLE_74;
        public static final int[] TABLE_75;
        public static final int[] TABLE_76;
        public static final int[] TABLE_77;
        public static final int[] TABLE_78;
        public static final int[] TABLE_79;
        public static final int[] TABLE_80;
        public static final int[] TABLE_81;
        public static final int[] TABLE_82;
        public static final int[] TABLE_83;
        public static final int[] TABLE_84;
        public static final int[] TABLE_85;
        public static final int[] TABLE_86;
        public static final int[] TABLE_87;
        public static final int[] TABLE_88;
        public static final int[] TABLE_89;
        public static final int[] TABLE_90;
        public static final int[] TABLE_91;
        public static final int[] TABLE_92;
        public static final int[] TABLE_93;
        public static final int[] TABLE_94;
        public static final int[] TABLE_95;
        public static final int[] TABLE_96;
        public static final int[] TABLE_97;
        public static final int[] TABLE_98;
        public static final int[] TABLE_99;
        public static final int[] TABLE_100;
        public static final int[] TABLE_101;
        public static final int[] TABLE_102;
        public static final int[] TABLE_103;
        public static final int[] TABLE_104;
        public static final int[] TABLE_105;
        public static final int[] TABLE_106;
        public static final int[] TABLE_107;
        public static final int[] TABLE_108;
        public static final int[] TABLE_109;
        public static final int[] TABLE_110;
        public static final int[] TABLE_111;
        public static final int[] TABLE_112;
        public static final int[] TABLE_113;
        public static final int[] TABLE_114;
        public static final int[] TABLE_115;
        public static final int[] TABLE_116;
        public static final int[] TABLE_117;
        public static final int[] TABLE_118;
        public static final int[] TABLE_119;
        public static final int[] TABLE_120;
        public static final int[] TABLE_121;
        public static final int[] TABLE_122;
        public static final int[] TABLE_123;
        public static final int[] TABLE_124;
        public static final int[] TABLE_125;
        public static final int[] TABLE_126;
        public static final int[] TABLE_127;
        public static final int[] TABLE_128;
    }
}
