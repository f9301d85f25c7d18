/*
 * Holds integer constants sorted into nested classes named after Android resource kinds, from attr
 * through styleable, with no behavior and no instances. Every scalar field is a static final int
 * with a literal value, so Java treats it as a compile-time constant and copies the number into
 * each class that reads it; changing a value here takes effect only once those readers are
 * recompiled. Only styleable ties the groups together: its int arrays reuse values from attr, and
 * each array is followed by int constants counting up from 0, one per element, that can serve as
 * positions in that array.
 */
package app.backpress;

/**
 * Final, so nothing can extend it; the nested classes below carry all the data.
 */
public final class R2 {
    /**
     * Private so the class cannot be instantiated from outside; it has no instance state to hold
     * anyway.
     */
    private R2() {
    }

    /**
     * Twelve constants whose values all reappear inside the styleable arrays below, so changing
     * one here without the matching array element makes the two disagree.
     */
    public static final class attr {
        /**
         * Same value as the last element of styleable.a, found at position styleable.d, which is
         * 2.
         */
        public static final int a = 2130903089;
        public static final int b = 2130903447;
        /**
         * c through h hold six consecutive values, 2130903449 to 2130903454, which are exactly the
         * elements of styleable.e in the same order.
         */
        public static final int c = 2130903449;
        public static final int d = 2130903450;
        public static final int e = 2130903451;
        public static final int f = 2130903452;
        public static final int g = 2130903453;
        public static final int h = 2130903454;
        public static final int i = 2130903455;
        public static final int j = 2130903456;
        public static final int k = 2130903457;
        /**
         * Same value as the last element of styleable.l, found at position styleable.v, which is
         * 9.
         */
        public static final int l = 2130904079;

        /**
         * Private so the group cannot be instantiated; every nested class here follows the same
         * pattern.
         */
        private attr() {
        }
    }

    /**
     * Four constants, none of whose values appears in any styleable array.
     */
    public static final class bool {
        public static final int a = 2131034410;
        public static final int b = 2131034411;
        public static final int c = 2131034446;
        public static final int d = 2131034448;

        private bool() {
        }
    }

    /**
     * Two runs of consecutive values: a to g count up from 2131099732 to 2131099738, and h to v
     * count up from 2131100016 to 2131100030, fifteen values in all.
     */
    public static final class color {
        public static final int a = 2131099732;
        public static final int b = 2131099733;
        public static final int c = 2131099734;
        public static final int d = 2131099735;
        public static final int e = 2131099736;
        public static final int f = 2131099737;
        public static final int g = 2131099738;
        public static final int h = 2131100016;
        public static final int i = 2131100017;
        public static final int j = 2131100018;
        public static final int k = 2131100019;
        public static final int l = 2131100020;
        public static final int m = 2131100021;
        public static final int n = 2131100022;
        public static final int o = 2131100023;
        public static final int p = 2131100024;
        public static final int q = 2131100025;
        public static final int r = 2131100026;
        public static final int s = 2131100027;
        public static final int t = 2131100028;
        public static final int u = 2131100029;
        public static final int v = 2131100030;

        private color() {
        }
    }

    /**
     * Twelve consecutive values, from a at 2131165454 through l at 2131165465.
     */
    public static final class dimen {
        public static final int a = 2131165454;
        public static final int b = 2131165455;
        public static final int c = 2131165456;
        public static final int d = 2131165457;
        public static final int e = 2131165458;
        public static final int f = 2131165459;
        public static final int g = 2131165460;
        public static final int h = 2131165461;
        public static final int i = 2131165462;
        public static final int j = 2131165463;
        public static final int k = 2131165464;
        public static final int l = 2131165465;

        private dimen() {
        }
    }

    /**
     * Uppercase names are declared before lowercase ones and a before a0, but the values rise in
     * another order: a to z, then A to Z, then a0 to o0. For example z is 2131230763 and A is
     * 2131230764, while Z is 2131231232 and a0 is 2131231233.
     */
    public static final class drawable {
        public static final int A = 2131230764;
        public static final int B = 2131230765;
        public static final int C = 2131230766;
        public static final int D = 2131230767;
        public static final int E = 2131230768;
        public static final int F = 2131230769;
        public static final int G = 2131230770;
        /**
         * From H onward the values stop being consecutive: G is 2131230770 but H is 2131230779.
         */
        public static final int H = 2131230779;
        public static final int I = 2131230781;
        public static final int J = 2131230782;
        public static final int K = 2131230788;
        public static final int L = 2131230789;
        public static final int M = 2131230816;
        public static final int N = 2131230834;
        public static final int O = 2131230888;
        public static final int P = 2131230945;
        public static final int Q = 2131231006;
        public static final int R = 2131231036;
        public static final int S = 2131231043;
        public static final int T = 2131231073;
        public static final int U = 2131231079;
        public static final int V = 2131231132;
        public static final int W = 2131231133;
        public static final int X = 2131231230;
        public static final int Y = 2131231231;
        public static final int Z = 2131231232;
        /**
         * The smallest value in this group; lowercase a through z run without gaps from here up to
         * 2131230763.
         */
        public static final int a = 2131230738;
        public static final int a0 = 2131231233;
        public static final int b = 2131230739;
        public static final int b0 = 2131231307;
        public static final int c = 2131230740;
        public static final int c0 = 2131231310;
        public static final int d = 2131230741;
        public static final int d0 = 2131231419;
        public static final int e = 2131230742;
        public static final int e0 = 2131231420;
        public static final int f = 2131230743;
        public static final int f0 = 2131231421;
        public static final int g = 2131230744;
        public static final int g0 = 2131231422;
        public static final int h = 2131230745;
        public static final int h0 = 2131231424;
        public static final int i = 2131230746;
        public static final int i0 = 2131231425;
        public static final int j = 2131230747;
        public static final int j0 = 2131231426;
        public static final int k = 2131230748;
        public static final int k0 = 2131231427;
        public static final int l = 2131230749;
        public static final int l0 = 2131231433;
        public static final int m = 2131230750;
        public static final int m0 = 2131231434;
        public static final int n = 2131230751;
        public static final int n0 = 2131231456;
        public static final int o = 2131230752;
        /**
         * The largest value in this group and the last of the fifteen names a0 through o0.
         */
        public static final int o0 = 2131231461;
        public static final int p = 2131230753;
        public static final int q = 2131230754;
        public static final int r = 2131230755;
        public static final int s = 2131230756;
        public static final int t = 2131230757;
        public static final int u = 2131230758;
        public static final int v = 2131230759;
        public static final int w = 2131230760;
        public static final int x = 2131230761;
        public static final int y = 2131230762;
        public static final int z = 2131230763;

        private drawable() {
        }
    }

    /**
     * One constant; like bool, layout, mipmap and string, its value appears in no styleable array.
     */
    public static final class id {
        public static final int a = 2131296277;

        private id() {
        }
    }

    /**
     * Seven constants whose values ascend with the letter from a to g.
     */
    public static final class layout {
        public static final int a = 2131427366;
        public static final int b = 2131427474;
        public static final int c = 2131427475;
        public static final int d = 2131427482;
        public static final int e = 2131427483;
        public static final int f = 2131427487;
        public static final int g = 2131427488;

        private layout() {
        }
    }

    /**
     * A single constant, shared by no other group.
     */
    public static final class mipmap {
        public static final int a = 2131689756;

        private mipmap() {
        }
    }

    /**
     * Seven constants whose values ascend with the letter from a to g.
     */
    public static final class string {
        public static final int a = 2131755381;
        public static final int b = 2131755382;
        public static final int c = 2131755384;
        public static final int d = 2131755387;
        public static final int e = 2131755389;
        public static final int f = 2131755627;
        public static final int g = 2131755628;

        private string() {
        }
    }

    /**
     * Five int arrays, a, e, l, w and J, each followed by its position constants. Position names
     * continue straight on from their array's name in letter order, so the letters alone do not
     * show which array a position belongs to.
     */
    public static final class styleable {
        /**
         * Three elements: two values that match no attr constant here, then attr.a. Positions b, c
         * and d are 0, 1 and 2, so a[d] gives 2130903089.
         */
        public static final int[] a = new int[]{16843173, 16843551, 2130903089};
        public static final int b = 0;
        public static final int c = 1;
        public static final int d = 2;
        /**
         * Six elements equal to attr.c through attr.h in order; positions f to k run 0 to 5, so
         * e[f] is attr.c and e[k] is attr.h.
         */
        public static final int[] e = new int[]{2130903449, 2130903450, 2130903451, 2130903452, 2130903453, 2130903454};
        public static final int f = 0;
        public static final int g = 1;
        public static final int h = 2;
        public static final int i = 3;
        public static final int j = 4;
        public static final int k = 5;
        /**
         * Ten elements: five values with no attr constant here, then attr.b, attr.i, attr.j,
         * attr.k and attr.l. Positions m to v run 0 to 9, so l[r], at position 5, is attr.b,
         * 2130903447.
         */
        public static final int[] l = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903447, 2130903455, 2130903456, 2130903457, 2130904079};
        public static final int m = 0;
        public static final int n = 1;
        public static final int o = 2;
        public static final int p = 3;
        public static final int q = 4;
        public static final int r = 5;
        public static final int s = 6;
        public static final int t = 7;
        public static final int u = 8;
        public static final int v = 9;
        public static final int[] w = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int x = 0;
        public static final int y = 1;
        public static final int z = 2;
        public static final int A = 3;
        public static final int B = 4;
        public static final int C = 5;
        public static final int D = 6;
        public static final int E = 7;
        public static final int F = 8;
        public static final int G = 9;
        public static final int H = 10;
        public static final int I = 11;
        /**
         * Two elements; the first, 16843173, is also the first element of a. Positions K and L are
         * 0 and 1.
         */
        public static final int[] J = new int[]{16843173, 16844052};
        public static final int K = 0;
        public static final int L = 1;

        /**
         * Private so the group cannot be instantiated.
         */
        private styleable() {
        }
    }
}
