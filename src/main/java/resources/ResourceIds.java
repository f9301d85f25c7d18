/*
 * Declares int constants in nested final holder classes, grouped as Attr, Bool, Color2, Dimen,
 * Drawable2, Id, Layout, Str, Style and Styleable, with no logic at all. The outer class and every
 * holder have only a private constructor, so they serve purely as namespaces for static fields.
 * The int fields are compile-time constants, which Java copies into each class that reads them. A
 * changed value therefore takes effect in a caller only once that caller is recompiled. Styleable
 * also holds int arrays; those are ordinary static objects and are not copied that way.
 */
package resources;

public final class ResourceIds {

    /**
     * Private and empty, so the outer class cannot be instantiated from outside.
     */
    private ResourceIds() {
    }

    /**
     * Twelve values, all starting with 0x7f03 and ascending in declaration order. attrRef03
     * through attrRef11 are consecutive, 0x7f030199 to 0x7f0301a1. Several of these values
     * reappear inside the Styleable arrays, so a change here and the matching array entry must be
     * made together to stay equal.
     */
    public static final class Attr {

        public static final int attrRef01 = 0x7f030031;
        public static final int attrRef02 = 0x7f030197;
        public static final int attrRef03 = 0x7f030199;
        public static final int attrRef04 = 0x7f03019a;
        public static final int attrRef05 = 0x7f03019b;
        public static final int attrRef06 = 0x7f03019c;
        public static final int attrRef07 = 0x7f03019d;
        public static final int attrRef08 = 0x7f03019e;
        public static final int attrRef09 = 0x7f03019f;
        public static final int attrRef10 = 0x7f0301a0;
        public static final int attrRef11 = 0x7f0301a1;
        public static final int attrRef12 = 0x7f03040f;

        private Attr() {
        }
    }

    /**
     * Four values starting with 0x7f05, in two consecutive pairs, ascending.
     */
    public static final class Bool {

        public static final int boolRef1 = 0x7f050062;
        public static final int boolRef2 = 0x7f050063;
        public static final int boolRef3 = 0x7f05012a;
        public static final int boolRef4 = 0x7f05012b;

        private Bool() {
        }
    }

    /**
     * Twenty-two values starting with 0x7f06. colorRef01 to colorRef07 run consecutively from
     * 0x7f060054, and colorRef08 to colorRef22 run consecutively from 0x7f060170.
     */
    public static final class Color2 {

        public static final int colorRef01 = 0x7f060054;
        public static final int colorRef02 = 0x7f060055;
        public static final int colorRef03 = 0x7f060056;
        public static final int colorRef04 = 0x7f060057;
        public static final int colorRef05 = 0x7f060058;
        public static final int colorRef06 = 0x7f060059;
        public static final int colorRef07 = 0x7f06005a;
        public static final int colorRef08 = 0x7f060170;
        public static final int colorRef09 = 0x7f060171;
        public static final int colorRef10 = 0x7f060172;
        public static final int colorRef11 = 0x7f060173;
        public static final int colorRef12 = 0x7f060174;
        public static final int colorRef13 = 0x7f060175;
        public static final int colorRef14 = 0x7f060176;
        public static final int colorRef15 = 0x7f060177;
        public static final int colorRef16 = 0x7f060178;
        public static final int colorRef17 = 0x7f060179;
        public static final int colorRef18 = 0x7f06017a;
        public static final int colorRef19 = 0x7f06017b;
        public static final int colorRef20 = 0x7f06017c;
        public static final int colorRef21 = 0x7f06017d;
        public static final int colorRef22 = 0x7f06017e;

        private Color2() {
        }
    }

    /**
     * Twelve consecutive values from 0x7f07010e to 0x7f070119, one per name in order.
     */
    public static final class Dimen {

        public static final int dimenRef01 = 0x7f07010e;
        public static final int dimenRef02 = 0x7f07010f;
        public static final int dimenRef03 = 0x7f070110;
        public static final int dimenRef04 = 0x7f070111;
        public static final int dimenRef05 = 0x7f070112;
        public static final int dimenRef06 = 0x7f070113;
        public static final int dimenRef07 = 0x7f070114;
        public static final int dimenRef08 = 0x7f070115;
        public static final int dimenRef09 = 0x7f070116;
        public static final int dimenRef10 = 0x7f070117;
        public static final int dimenRef11 = 0x7f070118;
        public static final int dimenRef12 = 0x7f070119;

        private Dimen() {
        }
    }

    /**
     * Sixty-seven values starting with 0x7f08, ascending in declaration order. drawableRef01 to
     * drawableRef33 are consecutive, 0x7f080012 to 0x7f080032; later ones leave gaps. The numeric
     * suffix of a name follows declaration order, not the value.
     */
    public static final class Drawable2 {

        public static final int drawableRef01 = 0x7f080012;
        public static final int drawableRef02 = 0x7f080013;
        public static final int drawableRef03 = 0x7f080014;
        public static final int drawableRef04 = 0x7f080015;
        public static final int drawableRef05 = 0x7f080016;
        public static final int drawableRef06 = 0x7f080017;
        public static final int drawableRef07 = 0x7f080018;
        public static final int drawableRef08 = 0x7f080019;
        public static final int drawableRef09 = 0x7f08001a;
        public static final int drawableRef10 = 0x7f08001b;
        public static final int drawableRef11 = 0x7f08001c;
        public static final int drawableRef12 = 0x7f08001d;
        public static final int drawableRef13 = 0x7f08001e;
        public static final int drawableRef14 = 0x7f08001f;
        public static final int drawableRef15 = 0x7f080020;
        public static final int drawableRef16 = 0x7f080021;
        public static final int drawableRef17 = 0x7f080022;
        public static final int drawableRef18 = 0x7f080023;
        public static final int drawableRef19 = 0x7f080024;
        public static final int drawableRef20 = 0x7f080025;
        public static final int drawableRef21 = 0x7f080026;
        public static final int drawableRef22 = 0x7f080027;
        public static final int drawableRef23 = 0x7f080028;
        public static final int drawableRef24 = 0x7f080029;
        public static final int drawableRef25 = 0x7f08002a;
        public static final int drawableRef26 = 0x7f08002b;
        public static final int drawableRef27 = 0x7f08002c;
        public static final int drawableRef28 = 0x7f08002d;
        public static final int drawableRef29 = 0x7f08002e;
        public static final int drawableRef30 = 0x7f08002f;
        public static final int drawableRef31 = 0x7f080030;
        public static final int drawableRef32 = 0x7f080031;
        public static final int drawableRef33 = 0x7f080032;
        /**
         * From here on the values are no longer consecutive, so a suffix cannot be derived from
         * its neighbour.
         */
        public static final int drawableRef34 = 0x7f08003b;
        public static final int drawableRef35 = 0x7f08003d;
        public static final int drawableRef36 = 0x7f08003e;
        public static final int drawableRef37 = 0x7f080044;
        public static final int drawableRef38 = 0x7f080045;
        public static final int drawableRef39 = 0x7f080060;
        public static final int drawableRef40 = 0x7f080072;
        public static final int drawableRef41 = 0x7f0800a8;
        public static final int drawableRef42 = 0x7f0800e1;
        public static final int drawableRef43 = 0x7f08011e;
        public static final int drawableRef44 = 0x7f08013c;
        public static final int drawableRef45 = 0x7f080143;
        public static final int drawableRef46 = 0x7f080161;
        public static final int drawableRef47 = 0x7f080167;
        public static final int drawableRef48 = 0x7f08019c;
        public static final int drawableRef49 = 0x7f08019d;
        public static final int drawableRef50 = 0x7f0801fe;
        public static final int drawableRef51 = 0x7f0801ff;
        public static final int drawableRef52 = 0x7f080200;
        public static final int drawableRef53 = 0x7f080201;
        public static final int drawableRef54 = 0x7f08024b;
        public static final int drawableRef55 = 0x7f08024e;
        public static final int drawableRef56 = 0x7f0802bb;
        public static final int drawableRef57 = 0x7f0802bc;
        public static final int drawableRef58 = 0x7f0802bd;
        public static final int drawableRef59 = 0x7f0802be;
        public static final int drawableRef60 = 0x7f0802c0;
        public static final int drawableRef61 = 0x7f0802c1;
        public static final int drawableRef62 = 0x7f0802c2;
        public static final int drawableRef63 = 0x7f0802c3;
        public static final int drawableRef64 = 0x7f0802c9;
        public static final int drawableRef65 = 0x7f0802ca;
        public static final int drawableRef66 = 0x7f0802e0;
        public static final int drawableRef67 = 0x7f0802e5;

        private Drawable2() {
        }
    }

    /**
     * A single value starting with 0x7f09.
     */
    public static final class Id {

        public static final int idRef1 = 0x7f090015;

        private Id() {
        }
    }

    /**
     * Seven values starting with 0x7f0b, ascending in declaration order; only layoutRef2/3,
     * layoutRef4/5 and layoutRef6/7 are adjacent pairs.
     */
    public static final class Layout {

        public static final int layoutRef1 = 0x7f0b0026;
        public static final int layoutRef2 = 0x7f0b0092;
        public static final int layoutRef3 = 0x7f0b0093;
        public static final int layoutRef4 = 0x7f0b009a;
        public static final int layoutRef5 = 0x7f0b009b;
        public static final int layoutRef6 = 0x7f0b009f;
        public static final int layoutRef7 = 0x7f0b00a0;

        private Layout() {
        }
    }

    /**
     * A single value starting with 0x7f0f.
     */
    public static final class Str {

        public static final int stringRef1 = 0x7f0f011c;

        private Str() {
        }
    }

    /**
     * Seven values starting with 0x7f10, ascending in declaration order, with gaps between most of
     * them.
     */
    public static final class Style {

        public static final int styleRef1 = 0x7f100175;
        public static final int styleRef2 = 0x7f100176;
        public static final int styleRef3 = 0x7f100178;
        public static final int styleRef4 = 0x7f10017b;
        public static final int styleRef5 = 0x7f10017d;
        public static final int styleRef6 = 0x7f10026b;
        public static final int styleRef7 = 0x7f10026c;

        private Style() {
        }
    }

    /**
     * Mixes five int arrays with thirty-three index constants, and each array is in ascending
     * numeric order. The index constants are plain ints placed between the arrays. Several share a
     * value: styleableIndex10, 12, 15, 21 and 31 are all 0. Only the name, not the value, tells
     * them apart.
     */
    public static final class Styleable {

        /**
         * The third entry equals Attr.attrRef01; the first two are not declared in this class.
         * Being an array, this field is read at run time rather than copied into callers.
         */
        public static final int[] styleableIds01 = {0x10101a5, 0x101031f, 0x7f030031}; 
        /**
         * styleableIndex01 to styleableIndex09 run consecutively from 3 to 11.
         */
        public static final int styleableIndex01 = 0x00000003; 
        public static final int styleableIndex02 = 0x00000004; 
        public static final int styleableIndex03 = 0x00000005; 
        public static final int styleableIndex04 = 0x00000006; 
        public static final int styleableIndex05 = 0x00000007; 
        public static final int styleableIndex06 = 0x00000008; 
        public static final int styleableIndex07 = 0x00000009; 
        public static final int styleableIndex08 = 0x0000000a; 
        public static final int styleableIndex09 = 0x0000000b; 
        /**
         * The six entries equal Attr.attrRef03 through Attr.attrRef08, in the same order.
         */
        public static final int[] styleableIds02 = {0x7f030199, 0x7f03019a, 0x7f03019b, 0x7f03019c, 0x7f03019d, 0x7f03019e}; 
        /**
         * styleableIndex10 and styleableIndex11 are 0 and 1.
         */
        public static final int styleableIndex10 = 0x00000000; 
        public static final int styleableIndex11 = 0x00000001; 
        /**
         * The last five entries equal Attr.attrRef02, attrRef09, attrRef10, attrRef11 and
         * attrRef12; the first five are not declared in this class.
         */
        public static final int[] styleableIds03 = {0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f030197, 0x7f03019f, 0x7f0301a0, 0x7f0301a1, 0x7f03040f}; 
        /**
         * styleableIndex12 to styleableIndex14 count 0 to 2.
         */
        public static final int styleableIndex12 = 0x00000000; 
        public static final int styleableIndex13 = 0x00000001; 
        public static final int styleableIndex14 = 0x00000002; 
        /**
         * Twelve entries, none of which matches a constant declared in this class.
         */
        public static final int[] styleableIds04 = {0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513}; 
        /**
         * styleableIndex15 to styleableIndex20 count 0 to 5.
         */
        public static final int styleableIndex15 = 0x00000000; 
        public static final int styleableIndex16 = 0x00000001; 
        public static final int styleableIndex17 = 0x00000002; 
        public static final int styleableIndex18 = 0x00000003; 
        public static final int styleableIndex19 = 0x00000004; 
        public static final int styleableIndex20 = 0x00000005; 
        /**
         * The numbering restarts here: styleableIndex21 to styleableIndex30 count 0 to 9,
         * repeating values already used above.
         */
        public static final int styleableIndex21 = 0x00000000; 
        public static final int styleableIndex22 = 0x00000001; 
        public static final int styleableIndex23 = 0x00000002; 
        public static final int styleableIndex24 = 0x00000003; 
        public static final int styleableIndex25 = 0x00000004; 
        public static final int styleableIndex26 = 0x00000005; 
        public static final int styleableIndex27 = 0x00000006; 
        public static final int styleableIndex28 = 0x00000007; 
        public static final int styleableIndex29 = 0x00000008; 
        public static final int styleableIndex30 = 0x00000009; 
        /**
         * Two entries; the first also equals styleableIds01[0].
         */
        public static final int[] styleableIds05 = {0x10101a5, 0x1010514}; 
        /**
         * styleableIndex31 to styleableIndex33 count 0 to 2.
         */
        public static final int styleableIndex31 = 0x00000000; 
        public static final int styleableIndex32 = 0x00000001; 
        public static final int styleableIndex33 = 0x00000002; 

        private Styleable() {
        }
    }

}
