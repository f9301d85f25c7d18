/*
 * Holds fixed numeric identifiers in twelve holder classes of int constants, plus StyleableIds,
 * which pairs int arrays with small position numbers. Every member is a static final field set by
 * a literal, so nothing is computed and callers only read values in any order. Each holder's
 * values fall in a band of its own, and the bands rise in declaration order without overlapping,
 * from AnimIds starting at 2130771968 up to StringIds ending at 2131755628. Many entries in the
 * StyleableIds arrays equal AttrIds constants, and the int fields of that class count positions
 * within those arrays from 0.
 */
package app.res;

/**
 * Numeric resource identifiers, grouped by resource type.
 */
public final class ResourceIds {

    /**
     * Every nested holder below repeats this pattern of a private constructor and only static
     * fields. Values are therefore reached by qualified names such as ResourceIds.AnimIds.a, and
     * no object of any of these classes is ever created here.
     */
    private ResourceIds() { /* Hides constructor of utility class */ }

    /**
     * Twenty-four values, a through x, each exactly one above the one before: a is 2130771968 and
     * x is 2130771968 + 23 = 2130771991. The whole band lies below AttrIds, whose smallest value
     * is 2130903045, so no AnimIds value can equal an AttrIds value.
     */
    public static final class AnimIds {

        private AnimIds() { /* hides constructor of utility class */ }

        /**
         * Each int field in these holders is static final and set by a literal, which makes it a
         * compile-time constant. Javac copies the number into every class that refers to it, so a
         * changed value reaches callers only after they are recompiled. The same rule lets these
         * fields serve as case labels in a switch.
         */
        public static final int a = 2130771968;
        public static final int b = 2130771969;
        public static final int c = 2130771970;
        public static final int d = 2130771971;
        public static final int e = 2130771972;
        public static final int f = 2130771973;
        public static final int g = 2130771974;
        public static final int h = 2130771975;
        public static final int i = 2130771976;
        public static final int j = 2130771977;
        public static final int k = 2130771978;
        public static final int l = 2130771979;
        public static final int m = 2130771980;
        public static final int n = 2130771981;
        public static final int o = 2130771982;
        public static final int p = 2130771983;
        public static final int q = 2130771984;
        public static final int r = 2130771985;
        public static final int s = 2130771986;
        public static final int t = 2130771987;
        public static final int u = 2130771988;
        public static final int v = 2130771989;
        public static final int w = 2130771990;
        /**
         * x is the largest AnimIds value, 2130771991, and nothing in this class is declared above
         * it.
         */
        public static final int x = 2130771991;
    }

    /**
     * Holds 226 values from a (2130903045) to r4 (2130904152). The declarations list uppercase
     * names before lowercase ones, but the values rise in a different order: a to z, then A to Z,
     * a0 to z0, A0 to Z0, and so on through a4 to r4. Neighbouring lines are therefore usually not
     * neighbouring numbers. Several StyleableIds arrays repeat these numbers as literals instead
     * of referring to the fields, so a changed value here is not reflected in those arrays.
     */
    public static final class AttrIds {

        private AttrIds() { /* hides constructor of utility class */ }

        /**
         * A is 2130903071, one above z (2130903070), so the value sequence runs on from the
         * lowercase run into the uppercase one even though A is declared first.
         */
        public static final int A = 2130903071;
        /**
         * A0 (2130903262) is one above z0 (2130903261), the same handoff from lowercase to
         * uppercase names that z and A show.
         */
        public static final int A0 = 2130903262;
        public static final int A1 = 2130903454;
        public static final int A2 = 2130903759;
        public static final int A3 = 2130903986;
        public static final int B = 2130903072;
        public static final int B0 = 2130903263;
        public static final int B1 = 2130903455;
        public static final int B2 = 2130903760;
        public static final int B3 = 2130903990;
        public static final int C = 2130903073;
        public static final int C0 = 2130903264;
        public static final int C1 = 2130903456;
        public static final int C2 = 2130903761;
        public static final int C3 = 2130903994;
        public static final int D = 2130903074;
        public static final int D0 = 2130903265;
        public static final int D1 = 2130903457;
        public static final int D2 = 2130903782;
        public static final int D3 = 2130904000;
        public static final int E = 2130903075;
        public static final int E0 = 2130903266;
        public static final int E1 = 2130903460;
        public static final int E2 = 2130903783;
        public static final int E3 = 2130904002;
        public static final int F = 2130903076;
        public static final int F0 = 2130903273;
        public static final int F1 = 2130903462;
        public static final int F2 = 2130903784;
        public static final int F3 = 2130904009;
        /**
         * G is 2130903078 while F is 2130903076, so 2130903077 has no name in this class. Gaps
         * like this appear throughout the uppercase and suffixed runs, so no name's value can be
         * found by adding an offset to A.
         */
        public static final int G = 2130903078;
        public static final int G0 = 2130903274;
        public static final int G1 = 2130903479;
        public static final int G2 = 2130903788;
        public static final int G3 = 2130904010;
        public static final int H = 2130903079;
        public static final int H0 = 2130903280;
        public static final int H1 = 2130903486;
        public static final int H2 = 2130903796;
        public static final int H3 = 2130904011;
        public static final int I = 2130903083;
        public static final int I0 = 2130903281;
        public static final int I1 = 2130903492;
        public static final int I2 = 2130903797;
        public static final int I3 = 2130904017;
        public static final int J = 2130903084;
        public static final int J0 = 2130903288;
        public static final int J1 = 2130903493;
        public static final int J2 = 2130903803;
        public static final int J3 = 2130904018;
        public static final int K = 2130903085;
        public static final int K0 = 2130903289;
        public static final int K1 = 2130903496;
        public static final int K2 = 2130903804;
        public static final int K3 = 2130904019;
        public static final int L = 2130903086;
        public static final int L0 = 2130903290;
        public static final int L1 = 2130903502;
        public static final int L2 = 2130903806;
        public static final int L3 = 2130904037;
        public static final int M = 2130903087;
        public static final int M0 = 2130903291;
        public static final int M1 = 2130903503;
        public static final int M2 = 2130903808;
        public static final int M3 = 2130904038;
        public static final int N = 2130903089;
        public static final int N0 = 2130903292;
        public static final int N1 = 2130903504;
        public static final int N2 = 2130903809;
        public static final int N3 = 2130904039;
        public static final int O = 2130903090;
        public static final int O0 = 2130903293;
        public static final int O1 = 2130903505;
        public static final int O2 = 2130903810;
        public static final int O3 = 2130904041;
        /**
         * P jumps to 2130903097 from O's 2130903090, one of the wider gaps in the uppercase run.
         */
        public static final int P = 2130903097;
        public static final int P0 = 2130903294;
        public static final int P1 = 2130903507;
        public static final int P2 = 2130903848;
        public static final int P3 = 2130904042;
        public static final int Q = 2130903098;
        public static final int Q0 = 2130903304;
        public static final int Q1 = 2130903513;
        public static final int Q2 = 2130903849;
        public static final int Q3 = 2130904043;
        public static final int R = 2130903102;
        public static final int R0 = 2130903333;
        public static final int R1 = 2130903515;
        public static final int R2 = 2130903850;
        public static final int R3 = 2130904044;
        public static final int S = 2130903103;
        public static final int S0 = 2130903341;
        public static final int S1 = 2130903525;
        public static final int S2 = 2130903851;
        public static final int S3 = 2130904045;
        public static final int T = 2130903104;
        public static final int T0 = 2130903348;
        public static final int T1 = 2130903549;
        public static final int T2 = 2130903852;
        public static final int T3 = 2130904046;
        public static final int U = 2130903105;
        public static final int U0 = 2130903349;
        public static final int U1 = 2130903550;
        public static final int U2 = 2130903853;
        public static final int U3 = 2130904047;
        public static final int V = 2130903106;
        public static final int V0 = 2130903350;
        public static final int V1 = 2130903622;
        public static final int V2 = 2130903872;
        public static final int V3 = 2130904048;
        public static final int W = 2130903107;
        public static final int W0 = 2130903351;
        public static final int W1 = 2130903626;
        public static final int W2 = 2130903875;
        public static final int W3 = 2130904049;
        /**
         * X (2130903109) appears as a literal in StyleableIds.a and StyleableIds.J, where it is
         * the first element of both.
         */
        public static final int X = 2130903109;
        public static final int X0 = 2130903352;
        public static final int X1 = 2130903627;
        public static final int X2 = 2130903878;
        public static final int X3 = 2130904051;
        public static final int Y = 2130903117;
        public static final int Y0 = 2130903353;
        public static final int Y1 = 2130903628;
        public static final int Y2 = 2130903879;
        public static final int Y3 = 2130904052;
        public static final int Z = 2130903118;
        public static final int Z0 = 2130903354;
        public static final int Z1 = 2130903629;
        public static final int Z2 = 2130903881;
        public static final int Z3 = 2130904053;
        /**
         * a is the smallest AttrIds value. a through z form one unbroken run, 2130903045 to
         * 2130903070: twenty-six numbers for twenty-six names.
         */
        public static final int a = 2130903045;
        /**
         * a0 (2130903119) continues one above Z (2130903118), which starts the run of lowercase
         * names with suffix 0.
         */
        public static final int a0 = 2130903119;
        public static final int a1 = 2130903355;
        public static final int a2 = 2130903630;
        public static final int a3 = 2130903892;
        /**
         * a4 (2130904054) opens the last run, a4 to r4. No uppercase name carries suffix 4.
         */
        public static final int a4 = 2130904054;
        public static final int b = 2130903046;
        public static final int b0 = 2130903120;
        public static final int b1 = 2130903360;
        public static final int b2 = 2130903631;
        public static final int b3 = 2130903893;
        public static final int b4 = 2130904056;
        public static final int c = 2130903047;
        public static final int c0 = 2130903124;
        public static final int c1 = 2130903361;
        public static final int c2 = 2130903632;
        public static final int c3 = 2130903894;
        public static final int c4 = 2130904060;
        public static final int d = 2130903048;
        public static final int d0 = 2130903148;
        public static final int d1 = 2130903362;
        public static final int d2 = 2130903633;
        public static final int d3 = 2130903895;
        public static final int d4 = 2130904069;
        public static final int e = 2130903049;
        public static final int e0 = 2130903176;
        public static final int e1 = 2130903363;
        public static final int e2 = 2130903634;
        public static final int e3 = 2130903897;
        public static final int e4 = 2130904070;
        public static final int f = 2130903050;
        public static final int f0 = 2130903177;
        public static final int f1 = 2130903364;
        public static final int f2 = 2130903635;
        public static final int f3 = 2130903905;
        public static final int f4 = 2130904079;
        public static final int g = 2130903051;
        public static final int g0 = 2130903178;
        public static final int g1 = 2130903365;
        public static final int g2 = 2130903636;
        public static final int g3 = 2130903916;
        public static final int g4 = 2130904099;
        public static final int h = 2130903052;
        public static final int h0 = 2130903179;
        public static final int h1 = 2130903366;
        public static final int h2 = 2130903637;
        public static final int h3 = 2130903917;
        public static final int h4 = 2130904101;
        public static final int i = 2130903053;
        public static final int i0 = 2130903180;
        public static final int i1 = 2130903367;
        public static final int i2 = 2130903638;
        /**
         * i3 (2130903918) is repeated in StyleableIds.a and StyleableIds.n7. E2 (2130903783) is
         * the number shared most widely, appearing in a, l6 and n7.
         */
        public static final int i3 = 2130903918;
        public static final int i4 = 2130904143;
        public static final int j = 2130903054;
        public static final int j0 = 2130903182;
        public static final int j1 = 2130903368;
        public static final int j2 = 2130903639;
        public static final int j3 = 2130903919;
        public static final int j4 = 2130904144;
        public static final int k = 2130903055;
        public static final int k0 = 2130903183;
        public static final int k1 = 2130903369;
        public static final int k2 = 2130903640;
        public static final int k3 = 2130903920;
        public static final int k4 = 2130904145;
        public static final int l = 2130903056;
        public static final int l0 = 2130903184;
        public static final int l1 = 2130903370;
        public static final int l2 = 2130903642;
        public static final int l3 = 2130903921;
        public static final int l4 = 2130904146;
        public static final int m = 2130903057;
        public static final int m0 = 2130903185;
        public static final int m1 = 2130903371;
        public static final int m2 = 2130903643;
        public static final int m3 = 2130903925;
        public static final int m4 = 2130904147;
        public static final int n = 2130903058;
        public static final int n0 = 2130903186;
        public static final int n1 = 2130903375;
        public static final int n2 = 2130903692;
        public static final int n3 = 2130903927;
        public static final int n4 = 2130904148;
        public static final int o = 2130903059;
        public static final int o0 = 2130903187;
        public static final int o1 = 2130903376;
        public static final int o2 = 2130903700;
        public static final int o3 = 2130903928;
        public static final int o4 = 2130904149;
        public static final int p = 2130903060;
        public static final int p0 = 2130903188;
        public static final int p1 = 2130903377;
        public static final int p2 = 2130903701;
        public static final int p3 = 2130903929;
        public static final int p4 = 2130904150;
        public static final int q = 2130903061;
        public static final int q0 = 2130903189;
        public static final int q1 = 2130903378;
        public static final int q2 = 2130903727;
        public static final int q3 = 2130903931;
        public static final int q4 = 2130904151;
        public static final int r = 2130903062;
        public static final int r0 = 2130903201;
        public static final int r1 = 2130903398;
        public static final int r2 = 2130903733;
        public static final int r3 = 2130903963;
        /**
         * r4, 2130904152, is the largest AttrIds value and also the last element of
         * StyleableIds.f1.
         */
        public static final int r4 = 2130904152;
        public static final int s = 2130903063;
        public static final int s0 = 2130903210;
        public static final int s1 = 2130903426;
        public static final int s2 = 2130903734;
        public static final int s3 = 2130903974;
        public static final int t = 2130903064;
        public static final int t0 = 2130903245;
        public static final int t1 = 2130903447;
        public static final int t2 = 2130903736;
        public static final int t3 = 2130903976;
        public static final int u = 2130903065;
        public static final int u0 = 2130903252;
        public static final int u1 = 2130903448;
        public static final int u2 = 2130903741;
        public static final int u3 = 2130903977;
        public static final int v = 2130903066;
        public static final int v0 = 2130903253;
        public static final int v1 = 2130903449;
        public static final int v2 = 2130903748;
        public static final int v3 = 2130903978;
        public static final int w = 2130903067;
        public static final int w0 = 2130903254;
        public static final int w1 = 2130903450;
        public static final int w2 = 2130903751;
        public static final int w3 = 2130903980;
        public static final int x = 2130903068;
        public static final int x0 = 2130903259;
        public static final int x1 = 2130903451;
        public static final int x2 = 2130903753;
        public static final int x3 = 2130903981;
        public static final int y = 2130903069;
        public static final int y0 = 2130903260;
        public static final int y1 = 2130903452;
        public static final int y2 = 2130903756;
        public static final int y3 = 2130903982;
        public static final int z = 2130903070;
        public static final int z0 = 2130903261;
        public static final int z1 = 2130903453;
        public static final int z2 = 2130903757;
        public static final int z3 = 2130903983;
    }

    /**
     * Three consecutive values, 2130968576 to 2130968578, above every AttrIds value and below
     * every ColorIds value.
     */
    public static final class BoolIds {

        private BoolIds() { /* hides constructor of utility class */ }

        public static final int a = 2130968576;
        public static final int b = 2130968577;
        public static final int c = 2130968578;
    }

    /**
     * Holds 87 values from a (2131034177) to I0 (2131034497). a through z and then A run unbroken
     * from 2131034177 to 2131034203. After A the numbers begin to skip, and the suffixed names
     * continue the rise from Z's 2131034320 with a0 at 2131034321.
     */
    public static final class ColorIds {

        private ColorIds() { /* hides constructor of utility class */ }

        public static final int A = 2131034203;
        public static final int A0 = 2131034450;
        /**
         * B is 2131034210, seven above A, which ends the unbroken run that starts at a.
         */
        public static final int B = 2131034210;
        public static final int B0 = 2131034483;
        public static final int C = 2131034211;
        public static final int C0 = 2131034484;
        public static final int D = 2131034213;
        public static final int D0 = 2131034485;
        public static final int E = 2131034214;
        public static final int E0 = 2131034486;
        public static final int F = 2131034215;
        public static final int F0 = 2131034487;
        public static final int G = 2131034216;
        public static final int G0 = 2131034488;
        public static final int H = 2131034228;
        public static final int H0 = 2131034496;
        public static final int I = 2131034229;
        public static final int I0 = 2131034497;
        public static final int J = 2131034230;
        public static final int K = 2131034231;
        public static final int L = 2131034232;
        public static final int M = 2131034233;
        public static final int N = 2131034236;
        public static final int O = 2131034237;
        public static final int P = 2131034292;
        public static final int Q = 2131034293;
        public static final int R = 2131034294;
        public static final int S = 2131034295;
        public static final int T = 2131034296;
        public static final int U = 2131034297;
        public static final int V = 2131034298;
        public static final int W = 2131034299;
        public static final int X = 2131034301;
        public static final int Y = 2131034302;
        public static final int Z = 2131034320;
        /**
         * a is the smallest color value. a to z take 2131034177 to 2131034202, one apart.
         */
        public static final int a = 2131034177;
        public static final int a0 = 2131034321;
        public static final int b = 2131034178;
        public static final int b0 = 2131034322;
        public static final int c = 2131034179;
        public static final int c0 = 2131034324;
        public static final int d = 2131034180;
        public static final int d0 = 2131034325;
        public static final int e = 2131034181;
        public static final int e0 = 2131034326;
        public static final int f = 2131034182;
        public static final int f0 = 2131034327;
        public static final int g = 2131034183;
        public static final int g0 = 2131034328;
        public static final int h = 2131034184;
        public static final int h0 = 2131034329;
        public static final int i = 2131034185;
        public static final int i0 = 2131034330;
        public static final int j = 2131034186;
        public static final int j0 = 2131034331;
        public static final int k = 2131034187;
        public static final int k0 = 2131034332;
        public static final int l = 2131034188;
        /**
         * l0 jumps to 2131034410 from k0's 2131034332. At 78 this is the widest step among the
         * lowercase suffixed names here; the next widest is 16, from u0 to v0.
         */
        public static final int l0 = 2131034410;
        public static final int m = 2131034189;
        public static final int m0 = 2131034411;
        public static final int n = 2131034190;
        public static final int n0 = 2131034422;
        public static final int o = 2131034191;
        public static final int o0 = 2131034423;
        public static final int p = 2131034192;
        public static final int p0 = 2131034424;
        public static final int q = 2131034193;
        public static final int q0 = 2131034425;
        public static final int r = 2131034194;
        public static final int r0 = 2131034426;
        public static final int s = 2131034195;
        public static final int s0 = 2131034427;
        public static final int t = 2131034196;
        public static final int t0 = 2131034428;
        public static final int u = 2131034197;
        public static final int u0 = 2131034429;
        public static final int v = 2131034198;
        public static final int v0 = 2131034445;
        public static final int w = 2131034199;
        public static final int w0 = 2131034446;
        public static final int x = 2131034200;
        public static final int x0 = 2131034447;
        public static final int y = 2131034201;
        public static final int y0 = 2131034448;
        public static final int z = 2131034202;
        public static final int z0 = 2131034449;
    }

    /**
     * Holds 143 values. a through z, A through Z and a0 through z0 form one unbroken run of 78
     * numbers, 2131099648 to 2131099725. After z0 the values jump and break into shorter runs,
     * ending at m1 with 2131100049.
     */
    public static final class DimenIds {

        private DimenIds() { /* hides constructor of utility class */ }

        public static final int A = 2131099674;
        /**
         * A0 restarts at 2131099732, seven above z0. A0 through G0 are consecutive up to
         * 2131099738, and then H0 jumps to 2131099787.
         */
        public static final int A0 = 2131099732;
        public static final int B = 2131099675;
        public static final int B0 = 2131099733;
        public static final int C = 2131099676;
        public static final int C0 = 2131099734;
        public static final int D = 2131099677;
        public static final int D0 = 2131099735;
        public static final int E = 2131099678;
        public static final int E0 = 2131099736;
        public static final int F = 2131099679;
        public static final int F0 = 2131099737;
        public static final int G = 2131099680;
        public static final int G0 = 2131099738;
        public static final int H = 2131099681;
        public static final int H0 = 2131099787;
        public static final int I = 2131099682;
        public static final int I0 = 2131099788;
        public static final int J = 2131099683;
        /**
         * J0 to P0 take 2131099792 to 2131099798, four above I0 (2131099788).
         */
        public static final int J0 = 2131099792;
        public static final int K = 2131099684;
        public static final int K0 = 2131099793;
        public static final int L = 2131099685;
        public static final int L0 = 2131099794;
        public static final int M = 2131099686;
        public static final int M0 = 2131099795;
        public static final int N = 2131099687;
        public static final int N0 = 2131099796;
        public static final int O = 2131099688;
        public static final int O0 = 2131099797;
        public static final int P = 2131099689;
        public static final int P0 = 2131099798;
        public static final int Q = 2131099690;
        /**
         * Q0 jumps from P0's 2131099798 to 2131100016. Q0 through Z0 and then a1 through e1 are
         * consecutive, ending at 2131100030.
         */
        public static final int Q0 = 2131100016;
        public static final int R = 2131099691;
        public static final int R0 = 2131100017;
        public static final int S = 2131099692;
        public static final int S0 = 2131100018;
        public static final int T = 2131099693;
        public static final int T0 = 2131100019;
        public static final int U = 2131099694;
        public static final int U0 = 2131100020;
        public static final int V = 2131099695;
        public static final int V0 = 2131100021;
        public static final int W = 2131099696;
        public static final int W0 = 2131100022;
        public static final int X = 2131099697;
        public static final int X0 = 2131100023;
        public static final int Y = 2131099698;
        public static final int Y0 = 2131100024;
        public static final int Z = 2131099699;
        public static final int Z0 = 2131100025;
        /**
         * a is the smallest dimension value. Adding 77 gives 2131099725, the value of z0 and the
         * end of the unbroken run.
         */
        public static final int a = 2131099648;
        public static final int a0 = 2131099700;
        public static final int a1 = 2131100026;
        public static final int b = 2131099649;
        public static final int b0 = 2131099701;
        public static final int b1 = 2131100027;
        public static final int c = 2131099650;
        public static final int c0 = 2131099702;
        public static final int c1 = 2131100028;
        public static final int d = 2131099651;
        public static final int d0 = 2131099703;
        public static final int d1 = 2131100029;
        public static final int e = 2131099652;
        public static final int e0 = 2131099704;
        public static final int e1 = 2131100030;
        public static final int f = 2131099653;
        public static final int f0 = 2131099705;
        /**
         * f1 through m1 take 2131100042 to 2131100049, eleven above e1, and m1 is the largest
         * value in this class.
         */
        public static final int f1 = 2131100042;
        public static final int g = 2131099654;
        public static final int g0 = 2131099706;
        public static final int g1 = 2131100043;
        public static final int h = 2131099655;
        public static final int h0 = 2131099707;
        public static final int h1 = 2131100044;
        public static final int i = 2131099656;
        public static final int i0 = 2131099708;
        public static final int i1 = 2131100045;
        public static final int j = 2131099657;
        public static final int j0 = 2131099709;
        public static final int j1 = 2131100046;
        public static final int k = 2131099658;
        public static final int k0 = 2131099710;
        public static final int k1 = 2131100047;
        public static final int l = 2131099659;
        public static final int l0 = 2131099711;
        public static final int l1 = 2131100048;
        public static final int m = 2131099660;
        public static final int m0 = 2131099712;
        public static final int m1 = 2131100049;
        public static final int n = 2131099661;
        public static final int n0 = 2131099713;
        public static final int o = 2131099662;
        public static final int o0 = 2131099714;
        public static final int p = 2131099663;
        public static final int p0 = 2131099715;
        public static final int q = 2131099664;
        public static final int q0 = 2131099716;
        public static final int r = 2131099665;
        public static final int r0 = 2131099717;
        public static final int s = 2131099666;
        public static final int s0 = 2131099718;
        public static final int t = 2131099667;
        public static final int t0 = 2131099719;
        public static final int u = 2131099668;
        public static final int u0 = 2131099720;
        public static final int v = 2131099669;
        public static final int v0 = 2131099721;
        public static final int w = 2131099670;
        public static final int w0 = 2131099722;
        public static final int x = 2131099671;
        public static final int x0 = 2131099723;
        public static final int y = 2131099672;
        public static final int y0 = 2131099724;
        public static final int z = 2131099673;
        public static final int z0 = 2131099725;
    }

    /**
     * Holds 108 values. a through z, A through Z, a0 through z0 and A0 through H0 form one
     * unbroken run of 86 numbers, 2131165194 to 2131165279. The remaining names fall into four
     * short runs, the last ending at d1.
     */
    public static final class DrawableIds {

        private DrawableIds() { /* hides constructor of utility class */ }

        public static final int A = 2131165220;
        public static final int A0 = 2131165272;
        public static final int B = 2131165221;
        public static final int B0 = 2131165273;
        public static final int C = 2131165222;
        public static final int C0 = 2131165274;
        public static final int D = 2131165223;
        public static final int D0 = 2131165275;
        public static final int E = 2131165224;
        public static final int E0 = 2131165276;
        public static final int F = 2131165225;
        public static final int F0 = 2131165277;
        public static final int G = 2131165226;
        public static final int G0 = 2131165278;
        public static final int H = 2131165227;
        public static final int H0 = 2131165279;
        public static final int I = 2131165228;
        /**
         * I0 starts a new run at 2131165316 after H0's 2131165279. I0 through L0 are consecutive,
         * and M0 through P0 follow at 2131165323 to 2131165326.
         */
        public static final int I0 = 2131165316;
        public static final int J = 2131165229;
        public static final int J0 = 2131165317;
        public static final int K = 2131165230;
        public static final int K0 = 2131165318;
        public static final int L = 2131165231;
        public static final int L0 = 2131165319;
        public static final int M = 2131165232;
        public static final int M0 = 2131165323;
        public static final int N = 2131165233;
        public static final int N0 = 2131165324;
        public static final int O = 2131165234;
        public static final int O0 = 2131165325;
        public static final int P = 2131165235;
        public static final int P0 = 2131165326;
        public static final int Q = 2131165236;
        /**
         * Q0 through Z0 and then a1 and b1 are consecutive, 2131165454 to 2131165465.
         */
        public static final int Q0 = 2131165454;
        public static final int R = 2131165237;
        public static final int R0 = 2131165455;
        public static final int S = 2131165238;
        public static final int S0 = 2131165456;
        public static final int T = 2131165239;
        public static final int T0 = 2131165457;
        public static final int U = 2131165240;
        public static final int U0 = 2131165458;
        public static final int V = 2131165241;
        public static final int V0 = 2131165459;
        public static final int W = 2131165242;
        public static final int W0 = 2131165460;
        public static final int X = 2131165243;
        public static final int X0 = 2131165461;
        public static final int Y = 2131165244;
        public static final int Y0 = 2131165462;
        public static final int Z = 2131165245;
        public static final int Z0 = 2131165463;
        /**
         * a is the smallest drawable value. 2131165194 plus 85 is 2131165279, the value of H0 and
         * the last number of the opening run.
         */
        public static final int a = 2131165194;
        public static final int a0 = 2131165246;
        public static final int a1 = 2131165464;
        public static final int b = 2131165195;
        public static final int b0 = 2131165247;
        public static final int b1 = 2131165465;
        public static final int c = 2131165196;
        public static final int c0 = 2131165248;
        /**
         * c1 and d1, 2131165490 and 2131165491, are the largest drawable values, 25 above b1.
         */
        public static final int c1 = 2131165490;
        public static final int d = 2131165197;
        public static final int d0 = 2131165249;
        public static final int d1 = 2131165491;
        public static final int e = 2131165198;
        public static final int e0 = 2131165250;
        public static final int f = 2131165199;
        public static final int f0 = 2131165251;
        public static final int g = 2131165200;
        public static final int g0 = 2131165252;
        public static final int h = 2131165201;
        public static final int h0 = 2131165253;
        public static final int i = 2131165202;
        public static final int i0 = 2131165254;
        public static final int j = 2131165203;
        public static final int j0 = 2131165255;
        public static final int k = 2131165204;
        public static final int k0 = 2131165256;
        public static final int l = 2131165205;
        public static final int l0 = 2131165257;
        public static final int m = 2131165206;
        public static final int m0 = 2131165258;
        public static final int n = 2131165207;
        public static final int n0 = 2131165259;
        public static final int o = 2131165208;
        public static final int o0 = 2131165260;
        public static final int p = 2131165209;
        public static final int p0 = 2131165261;
        public static final int q = 2131165210;
        public static final int q0 = 2131165262;
        public static final int r = 2131165211;
        public static final int r0 = 2131165263;
        public static final int s = 2131165212;
        public static final int s0 = 2131165264;
        public static final int t = 2131165213;
        public static final int t0 = 2131165265;
        public static final int u = 2131165214;
        public static final int u0 = 2131165266;
        public static final int v = 2131165215;
        public static final int v0 = 2131165267;
        public static final int w = 2131165216;
        public static final int w0 = 2131165268;
        public static final int x = 2131165217;
        public static final int x0 = 2131165269;
        public static final int y = 2131165218;
        public static final int y0 = 2131165270;
        public static final int z = 2131165219;
        public static final int z0 = 2131165271;
    }

    /**
     * Holds 116 values from a (2131230738) to L1 (2131231711). a through z and A through G run
     * unbroken up to 2131230770. Beyond that, gaps grow longer the further the names go.
     */
    public static final class ViewIds {

        private ViewIds() { /* hides constructor of utility class */ }

        public static final int A = 2131230764;
        public static final int A0 = 2131231132;
        public static final int A1 = 2131231434;
        public static final int B = 2131230765;
        public static final int B0 = 2131231133;
        public static final int B1 = 2131231437;
        public static final int C = 2131230766;
        public static final int C0 = 2131231137;
        public static final int C1 = 2131231438;
        public static final int D = 2131230767;
        public static final int D0 = 2131231139;
        public static final int D1 = 2131231456;
        public static final int E = 2131230768;
        public static final int E0 = 2131231183;
        public static final int E1 = 2131231461;
        public static final int F = 2131230769;
        public static final int F0 = 2131231222;
        public static final int F1 = 2131231462;
        public static final int G = 2131230770;
        public static final int G0 = 2131231229;
        public static final int G1 = 2131231472;
        /**
         * H is 2131230772, two above G, so 2131230771 has no name here. H through Y then run one
         * apart up to 2131230789.
         */
        public static final int H = 2131230772;
        public static final int H0 = 2131231230;
        public static final int H1 = 2131231481;
        public static final int I = 2131230773;
        public static final int I0 = 2131231231;
        public static final int I1 = 2131231615;
        public static final int J = 2131230774;
        public static final int J0 = 2131231232;
        public static final int J1 = 2131231617;
        public static final int K = 2131230775;
        public static final int K0 = 2131231233;
        public static final int K1 = 2131231619;
        public static final int L = 2131230776;
        public static final int L0 = 2131231235;
        /**
         * L1, at 2131231711, is the largest view value. It still lies below IntegerIds, whose
         * smallest value is 2131296256.
         */
        public static final int L1 = 2131231711;
        public static final int M = 2131230777;
        public static final int M0 = 2131231237;
        public static final int N = 2131230778;
        public static final int N0 = 2131231255;
        public static final int O = 2131230779;
        public static final int O0 = 2131231271;
        public static final int P = 2131230780;
        public static final int P0 = 2131231272;
        public static final int Q = 2131230781;
        public static final int Q0 = 2131231289;
        public static final int R = 2131230782;
        public static final int R0 = 2131231307;
        public static final int S = 2131230783;
        public static final int S0 = 2131231310;
        public static final int T = 2131230784;
        public static final int T0 = 2131231324;
        public static final int U = 2131230785;
        public static final int U0 = 2131231326;
        public static final int V = 2131230786;
        public static final int V0 = 2131231327;
        public static final int W = 2131230787;
        public static final int W0 = 2131231328;
        public static final int X = 2131230788;
        public static final int X0 = 2131231338;
        public static final int Y = 2131230789;
        public static final int Y0 = 2131231339;
        /**
         * Z jumps to 2131230798, nine above Y, and a0 follows at 2131230799.
         */
        public static final int Z = 2131230798;
        public static final int Z0 = 2131231340;
        public static final int a = 2131230738;
        public static final int a0 = 2131230799;
        /**
         * a1 through g1 are consecutive, 2131231341 to 2131231347, and continue one above Z0 at
         * 2131231340.
         */
        public static final int a1 = 2131231341;
        public static final int b = 2131230739;
        public static final int b0 = 2131230804;
        public static final int b1 = 2131231342;
        public static final int c = 2131230740;
        public static final int c0 = 2131230816;
        public static final int c1 = 2131231343;
        public static final int d = 2131230741;
        public static final int d0 = 2131230834;
        public static final int d1 = 2131231344;
        public static final int e = 2131230742;
        public static final int e0 = 2131230861;
        public static final int e1 = 2131231345;
        public static final int f = 2131230743;
        public static final int f0 = 2131230881;
        public static final int f1 = 2131231346;
        public static final int g = 2131230744;
        public static final int g0 = 2131230882;
        public static final int g1 = 2131231347;
        public static final int h = 2131230745;
        public static final int h0 = 2131230888;
        public static final int h1 = 2131231353;
        public static final int i = 2131230746;
        public static final int i0 = 2131230905;
        public static final int i1 = 2131231373;
        public static final int j = 2131230747;
        public static final int j0 = 2131230906;
        public static final int j1 = 2131231388;
        public static final int k = 2131230748;
        public static final int k0 = 2131230919;
        public static final int k1 = 2131231391;
        public static final int l = 2131230749;
        public static final int l0 = 2131230920;
        public static final int l1 = 2131231395;
        public static final int m = 2131230750;
        public static final int m0 = 2131230931;
        public static final int m1 = 2131231396;
        public static final int n = 2131230751;
        public static final int n0 = 2131230932;
        public static final int n1 = 2131231397;
        public static final int o = 2131230752;
        public static final int o0 = 2131230945;
        public static final int o1 = 2131231412;
        public static final int p = 2131230753;
        public static final int p0 = 2131230965;
        public static final int p1 = 2131231414;
        public static final int q = 2131230754;
        public static final int q0 = 2131230983;
        public static final int q1 = 2131231417;
        public static final int r = 2131230755;
        public static final int r0 = 2131230984;
        public static final int r1 = 2131231419;
        public static final int s = 2131230756;
        public static final int s0 = 2131231006;
        public static final int s1 = 2131231420;
        public static final int t = 2131230757;
        public static final int t0 = 2131231017;
        public static final int t1 = 2131231421;
        public static final int u = 2131230758;
        public static final int u0 = 2131231029;
        public static final int u1 = 2131231422;
        public static final int v = 2131230759;
        public static final int v0 = 2131231036;
        public static final int v1 = 2131231424;
        public static final int w = 2131230760;
        public static final int w0 = 2131231043;
        public static final int w1 = 2131231425;
        public static final int x = 2131230761;
        public static final int x0 = 2131231063;
        public static final int x1 = 2131231426;
        public static final int y = 2131230762;
        public static final int y0 = 2131231073;
        public static final int y1 = 2131231427;
        public static final int z = 2131230763;
        public static final int z0 = 2131231079;
        public static final int z1 = 2131231433;
    }

    /**
     * Five values that are not evenly spaced: 2131296256, 2131296257, 2131296261, 2131296262 and
     * 2131296277.
     */
    public static final class IntegerIds {

        private IntegerIds() { /* hides constructor of utility class */ }

        public static final int a = 2131296256;
        public static final int b = 2131296257;
        /**
         * c skips from b's 2131296257 to 2131296261, leaving three numbers between them without a
         * name here.
         */
        public static final int c = 2131296261;
        public static final int d = 2131296262;
        public static final int e = 2131296277;
    }

    /**
     * Seven consecutive values, a at 2131361792 through g at 2131361798.
     */
    public static final class InterpolatorIds {

        private InterpolatorIds() { /* hides constructor of utility class */ }

        public static final int a = 2131361792;
        public static final int b = 2131361793;
        public static final int c = 2131361794;
        public static final int d = 2131361795;
        public static final int e = 2131361796;
        public static final int f = 2131361797;
        public static final int g = 2131361798;
    }

    /**
     * Holds 39 values. a through z plus A and B form an unbroken run, 2131427328 to 2131427355. C
     * and then D through M lie further up, ending at 2131427501.
     */
    public static final class LayoutIds {

        private LayoutIds() { /* hides constructor of utility class */ }

        public static final int A = 2131427354;
        public static final int B = 2131427355;
        /**
         * C is 2131427366, eleven above B, which ends the unbroken run.
         */
        public static final int C = 2131427366;
        public static final int D = 2131427474;
        public static final int E = 2131427475;
        public static final int F = 2131427482;
        public static final int G = 2131427483;
        public static final int H = 2131427487;
        public static final int I = 2131427488;
        public static final int J = 2131427497;
        public static final int K = 2131427498;
        public static final int L = 2131427499;
        public static final int M = 2131427501;
        public static final int a = 2131427328;
        public static final int b = 2131427329;
        public static final int c = 2131427330;
        public static final int d = 2131427331;
        public static final int e = 2131427332;
        public static final int f = 2131427333;
        public static final int g = 2131427334;
        public static final int h = 2131427335;
        public static final int i = 2131427336;
        public static final int j = 2131427337;
        public static final int k = 2131427338;
        public static final int l = 2131427339;
        public static final int m = 2131427340;
        public static final int n = 2131427341;
        public static final int o = 2131427342;
        public static final int p = 2131427343;
        public static final int q = 2131427344;
        public static final int r = 2131427345;
        public static final int s = 2131427346;
        public static final int t = 2131427347;
        public static final int u = 2131427348;
        public static final int v = 2131427349;
        public static final int w = 2131427350;
        public static final int x = 2131427351;
        public static final int y = 2131427352;
        public static final int z = 2131427353;
    }

    /**
     * Holds 29 values. a through z and then A run unbroken from 2131689472 to 2131689498. B and C
     * lie far above that run.
     */
    public static final class RawIds {

        private RawIds() { /* hides constructor of utility class */ }

        /**
         * A is 2131689498, one above z, which closes the unbroken run.
         */
        public static final int A = 2131689498;
        /**
         * B jumps to 2131689749. C at 2131689756 is the largest raw value.
         */
        public static final int B = 2131689749;
        public static final int C = 2131689756;
        public static final int a = 2131689472;
        public static final int b = 2131689473;
        public static final int c = 2131689474;
        public static final int d = 2131689475;
        public static final int e = 2131689476;
        public static final int f = 2131689477;
        public static final int g = 2131689478;
        public static final int h = 2131689479;
        public static final int i = 2131689480;
        public static final int j = 2131689481;
        public static final int k = 2131689482;
        public static final int l = 2131689483;
        public static final int m = 2131689484;
        public static final int n = 2131689485;
        public static final int o = 2131689486;
        public static final int p = 2131689487;
        public static final int q = 2131689488;
        public static final int r = 2131689489;
        public static final int s = 2131689490;
        public static final int t = 2131689491;
        public static final int u = 2131689492;
        public static final int v = 2131689493;
        public static final int w = 2131689494;
        public static final int x = 2131689495;
        public static final int y = 2131689496;
        public static final int z = 2131689497;
    }

    /**
     * Holds 350 values from a (2131755008) to L5 (2131755628), the highest band in the file. Every
     * letter has names with suffixes 0 to 4, but suffix 5 exists only for a to z and A to L. The
     * largest number, 2131755628, is below Integer.MAX_VALUE (2147483647), so every id in the
     * holders is a positive int. Values mostly rise in the order a..z, A..Z, a0.., but not
     * strictly, so code must go by name and not assume that neighbouring names are one apart.
     */
    public static final class StringIds {

        private StringIds() { /* hides constructor of utility class */ }

        public static final int A = 2131755041;
        public static final int A0 = 2131755089;
        public static final int A1 = 2131755189;
        public static final int A2 = 2131755290;
        public static final int A3 = 2131755379;
        /**
         * A4 is 2131755565, but B4 and C4 are 2131755571 and 2131755572 while D4 through H4 are
         * 2131755566 to 2131755570. I4 then resumes at 2131755573.
         */
        public static final int A4 = 2131755565;
        public static final int A5 = 2131755617;
        public static final int B = 2131755042;
        public static final int B0 = 2131755090;
        public static final int B1 = 2131755190;
        public static final int B2 = 2131755291;
        public static final int B3 = 2131755380;
        public static final int B4 = 2131755571;
        public static final int B5 = 2131755618;
        public static final int C = 2131755043;
        public static final int C0 = 2131755091;
        public static final int C1 = 2131755191;
        public static final int C2 = 2131755292;
        public static final int C3 = 2131755381;
        public static final int C4 = 2131755572;
        public static final int C5 = 2131755619;
        public static final int D = 2131755044;
        /**
         * D0 is 2131755144, above E0 through H0 (2131755136 to 2131755139), another place where
         * name order and number order disagree.
         */
        public static final int D0 = 2131755144;
        public static final int D1 = 2131755192;
        public static final int D2 = 2131755293;
        public static final int D3 = 2131755382;
        public static final int D4 = 2131755566;
        public static final int D5 = 2131755620;
        public static final int E = 2131755045;
        public static final int E0 = 2131755136;
        public static final int E1 = 2131755193;
        public static final int E2 = 2131755295;
        public static final int E3 = 2131755384;
        public static final int E4 = 2131755567;
        public static final int E5 = 2131755621;
        public static final int F = 2131755046;
        public static final int F0 = 2131755137;
        public static final int F1 = 2131755194;
        public static final int F2 = 2131755296;
        public static final int F3 = 2131755387;
        public static final int F4 = 2131755568;
        public static final int F5 = 2131755622;
        public static final int G = 2131755047;
        public static final int G0 = 2131755138;
        public static final int G1 = 2131755195;
        public static final int G2 = 2131755333;
        public static final int G3 = 2131755389;
        public static final int G4 = 2131755569;
        public static final int G5 = 2131755623;
        public static final int H = 2131755048;
        public static final int H0 = 2131755139;
        public static final int H1 = 2131755196;
        public static final int H2 = 2131755334;
        public static final int H3 = 2131755419;
        public static final int H4 = 2131755570;
        public static final int H5 = 2131755624;
        public static final int I = 2131755049;
        public static final int I0 = 2131755145;
        public static final int I1 = 2131755197;
        public static final int I2 = 2131755335;
        public static final int I3 = 2131755420;
        public static final int I4 = 2131755573;
        public static final int I5 = 2131755625;
        public static final int J = 2131755050;
        public static final int J0 = 2131755146;
        public static final int J1 = 2131755198;
        public static final int J2 = 2131755336;
        public static final int J3 = 2131755421;
        public static final int J4 = 2131755574;
        public static final int J5 = 2131755626;
        public static final int K = 2131755051;
        public static final int K0 = 2131755147;
        public static final int K1 = 2131755199;
        public static final int K2 = 2131755337;
        /**
         * K3 through S3 take 2131755500 to 2131755508. T3 through Z3 fall back to the 2131755422
         * to 2131755429 range.
         */
        public static final int K3 = 2131755500;
        public static final int K4 = 2131755575;
        public static final int K5 = 2131755627;
        public static final int L = 2131755052;
        public static final int L0 = 2131755148;
        public static final int L1 = 2131755200;
        public static final int L2 = 2131755338;
        public static final int L3 = 2131755501;
        public static final int L4 = 2131755576;
        /**
         * L5, 2131755628, is the largest value among all the holders.
         */
        public static final int L5 = 2131755628;
        public static final int M = 2131755053;
        public static final int M0 = 2131755149;
        public static final int M1 = 2131755201;
        public static final int M2 = 2131755339;
        public static final int M3 = 2131755502;
        public static final int M4 = 2131755577;
        public static final int N = 2131755054;
        public static final int N0 = 2131755150;
        public static final int N1 = 2131755202;
        public static final int N2 = 2131755340;
        public static final int N3 = 2131755503;
        public static final int N4 = 2131755578;
        public static final int O = 2131755055;
        public static final int O0 = 2131755151;
        public static final int O1 = 2131755203;
        public static final int O2 = 2131755341;
        public static final int O3 = 2131755504;
        public static final int O4 = 2131755579;
        public static final int P = 2131755056;
        public static final int P0 = 2131755152;
        public static final int P1 = 2131755204;
        public static final int P2 = 2131755342;
        public static final int P3 = 2131755505;
        public static final int P4 = 2131755580;
        public static final int Q = 2131755057;
        public static final int Q0 = 2131755153;
        public static final int Q1 = 2131755205;
        public static final int Q2 = 2131755343;
        public static final int Q3 = 2131755506;
        public static final int Q4 = 2131755581;
        public static final int R = 2131755058;
        /**
         * R0 is 2131755158, above S0 through W0 (2131755154 to 2131755159, with W0 at 159), so R0
         * breaks the rise.
         */
        public static final int R0 = 2131755158;
        public static final int R1 = 2131755206;
        public static final int R2 = 2131755344;
        public static final int R3 = 2131755507;
        public static final int R4 = 2131755582;
        public static final int S = 2131755059;
        public static final int S0 = 2131755154;
        public static final int S1 = 2131755207;
        public static final int S2 = 2131755345;
        public static final int S3 = 2131755508;
        public static final int S4 = 2131755583;
        public static final int T = 2131755060;
        public static final int T0 = 2131755155;
        public static final int T1 = 2131755208;
        public static final int T2 = 2131755346;
        public static final int T3 = 2131755422;
        public static final int T4 = 2131755584;
        public static final int U = 2131755061;
        public static final int U0 = 2131755156;
        public static final int U1 = 2131755209;
        public static final int U2 = 2131755347;
        public static final int U3 = 2131755423;
        public static final int U4 = 2131755585;
        public static final int V = 2131755062;
        public static final int V0 = 2131755157;
        public static final int V1 = 2131755210;
        public static final int V2 = 2131755348;
        public static final int V3 = 2131755424;
        public static final int V4 = 2131755586;
        public static final int W = 2131755063;
        public static final int W0 = 2131755159;
        public static final int W1 = 2131755211;
        public static final int W2 = 2131755349;
        public static final int W3 = 2131755425;
        public static final int W4 = 2131755587;
        public static final int X = 2131755064;
        public static final int X0 = 2131755160;
        public static final int X1 = 2131755212;
        public static final int X2 = 2131755350;
        public static final int X3 = 2131755426;
        public static final int X4 = 2131755588;
        public static final int Y = 2131755065;
        public static final int Y0 = 2131755161;
        public static final int Y1 = 2131755213;
        public static final int Y2 = 2131755351;
        /**
         * Y3 (2131755429) is higher than both Z3 (2131755427) and a4 (2131755428).
         */
        public static final int Y3 = 2131755429;
        public static final int Y4 = 2131755589;
        public static final int Z = 2131755066;
        public static final int Z0 = 2131755162;
        public static final int Z1 = 2131755214;
        public static final int Z2 = 2131755352;
        public static final int Z3 = 2131755427;
        public static final int Z4 = 2131755590;
        public static final int a = 2131755008;
        public static final int a0 = 2131755067;
        public static final int a1 = 2131755163;
        public static final int a2 = 2131755215;
        public static final int a3 = 2131755353;
        public static final int a4 = 2131755428;
        public static final int a5 = 2131755591;
        public static final int b = 2131755009;
        public static final int b0 = 2131755068;
        public static final int b1 = 2131755164;
        public static final int b2 = 2131755216;
        public static final int b3 = 2131755354;
        public static final int b4 = 2131755430;
        public static final int b5 = 2131755592;
        /**
         * c is 2131755011, skipping 2131755010 after b's 2131755009.
         */
        public static final int c = 2131755011;
        public static final int c0 = 2131755069;
        public static final int c1 = 2131755165;
        public static final int c2 = 2131755217;
        public static final int c3 = 2131755355;
        public static final int c4 = 2131755431;
        public static final int c5 = 2131755593;
        public static final int d = 2131755012;
        public static final int d0 = 2131755070;
        public static final int d1 = 2131755166;
        public static final int d2 = 2131755218;
        public static final int d3 = 2131755356;
        public static final int d4 = 2131755434;
        public static final int d5 = 2131755594;
        public static final int e = 2131755013;
        public static final int e0 = 2131755071;
        public static final int e1 = 2131755167;
        public static final int e2 = 2131755219;
        public static final int e3 = 2131755357;
        public static final int e4 = 2131755432;
        public static final int e5 = 2131755595;
        public static final int f = 2131755016;
        public static final int f0 = 2131755076;
        public static final int f1 = 2131755168;
        public static final int f2 = 2131755265;
        public static final int f3 = 2131755358;
        public static final int f4 = 2131755433;
        public static final int f5 = 2131755596;
        public static final int g = 2131755017;
        public static final int g0 = 2131755077;
        public static final int g1 = 2131755169;
        public static final int g2 = 2131755266;
        public static final int g3 = 2131755359;
        public static final int g4 = 2131755435;
        public static final int g5 = 2131755597;
        public static final int h = 2131755018;
        public static final int h0 = 2131755078;
        public static final int h1 = 2131755170;
        public static final int h2 = 2131755271;
        public static final int h3 = 2131755360;
        public static final int h4 = 2131755436;
        public static final int h5 = 2131755598;
        public static final int i = 2131755019;
        public static final int i0 = 2131755112;
        public static final int i1 = 2131755171;
        public static final int i2 = 2131755272;
        public static final int i3 = 2131755361;
        public static final int i4 = 2131755437;
        public static final int i5 = 2131755599;
        public static final int j = 2131755020;
        public static final int j0 = 2131755113;
        public static final int j1 = 2131755172;
        public static final int j2 = 2131755273;
        public static final int j3 = 2131755362;
        public static final int j4 = 2131755438;
        public static final int j5 = 2131755600;
        public static final int k = 2131755023;
        public static final int k0 = 2131755114;
        public static final int k1 = 2131755173;
        public static final int k2 = 2131755274;
        public static final int k3 = 2131755363;
        public static final int k4 = 2131755441;
        public static final int k5 = 2131755601;
        /**
         * l is 2131755022, one below k's 2131755023, so the name sequence and the number sequence
         * swap here.
         */
        public static final int l = 2131755022;
        public static final int l0 = 2131755115;
        public static final int l1 = 2131755179;
        public static final int l2 = 2131755275;
        public static final int l3 = 2131755364;
        public static final int l4 = 2131755439;
        public static final int l5 = 2131755602;
        public static final int m = 2131755027;
        public static final int m0 = 2131755116;
        public static final int m1 = 2131755180;
        public static final int m2 = 2131755276;
        public static final int m3 = 2131755365;
        public static final int m4 = 2131755440;
        public static final int m5 = 2131755603;
        public static final int n = 2131755028;
        public static final int n0 = 2131755117;
        /**
         * n1 through r1 (2131755174 to 2131755178) sit below l1 and m1 (2131755179 and
         * 2131755180), and s1 resumes at 2131755181.
         */
        public static final int n1 = 2131755174;
        public static final int n2 = 2131755277;
        public static final int n3 = 2131755366;
        public static final int n4 = 2131755442;
        public static final int n5 = 2131755604;
        public static final int o = 2131755029;
        public static final int o0 = 2131755118;
        public static final int o1 = 2131755175;
        public static final int o2 = 2131755278;
        public static final int o3 = 2131755367;
        public static final int o4 = 2131755443;
        public static final int o5 = 2131755605;
        public static final int p = 2131755030;
        public static final int p0 = 2131755079;
        public static final int p1 = 2131755176;
        public static final int p2 = 2131755280;
        public static final int p3 = 2131755368;
        /**
         * p4 jumps to 2131755554 from o4's 2131755443. p4 through z4 are then consecutive up to
         * 2131755564.
         */
        public static final int p4 = 2131755554;
        public static final int p5 = 2131755606;
        public static final int q = 2131755031;
        public static final int q0 = 2131755080;
        public static final int q1 = 2131755177;
        public static final int q2 = 2131755281;
        public static final int q3 = 2131755369;
        public static final int q4 = 2131755555;
        public static final int q5 = 2131755607;
        public static final int r = 2131755032;
        public static final int r0 = 2131755081;
        public static final int r1 = 2131755178;
        public static final int r2 = 2131755282;
        public static final int r3 = 2131755370;
        public static final int r4 = 2131755556;
        public static final int r5 = 2131755608;
        public static final int s = 2131755033;
        public static final int s0 = 2131755085;
        public static final int s1 = 2131755181;
        public static final int s2 = 2131755283;
        public static final int s3 = 2131755371;
        public static final int s4 = 2131755557;
        public static final int s5 = 2131755609;
        public static final int t = 2131755034;
        public static final int t0 = 2131755082;
        public static final int t1 = 2131755182;
        public static final int t2 = 2131755284;
        public static final int t3 = 2131755372;
        public static final int t4 = 2131755558;
        public static final int t5 = 2131755610;
        public static final int u = 2131755035;
        public static final int u0 = 2131755083;
        public static final int u1 = 2131755183;
        public static final int u2 = 2131755285;
        public static final int u3 = 2131755373;
        public static final int u4 = 2131755559;
        public static final int u5 = 2131755611;
        public static final int v = 2131755036;
        public static final int v0 = 2131755084;
        public static final int v1 = 2131755184;
        public static final int v2 = 2131755286;
        public static final int v3 = 2131755374;
        public static final int v4 = 2131755560;
        public static final int v5 = 2131755612;
        public static final int w = 2131755037;
        public static final int w0 = 2131755086;
        public static final int w1 = 2131755185;
        public static final int w2 = 2131755287;
        public static final int w3 = 2131755375;
        public static final int w4 = 2131755561;
        public static final int w5 = 2131755613;
        public static final int x = 2131755038;
        public static final int x0 = 2131755087;
        public static final int x1 = 2131755186;
        public static final int x2 = 2131755288;
        public static final int x3 = 2131755376;
        public static final int x4 = 2131755562;
        public static final int x5 = 2131755614;
        public static final int y = 2131755039;
        public static final int y0 = 2131755088;
        public static final int y1 = 2131755187;
        /**
         * y2 is 2131755294, above z2 (2131755289) and between D2 (2131755293) and E2 (2131755295).
         */
        public static final int y2 = 2131755294;
        public static final int y3 = 2131755377;
        public static final int y4 = 2131755563;
        public static final int y5 = 2131755615;
        public static final int z = 2131755040;
        public static final int z0 = 2131755092;
        public static final int z1 = 2131755188;
        public static final int z2 = 2131755289;
        public static final int z3 = 2131755378;
        public static final int z4 = 2131755564;
        public static final int z5 = 2131755616;
    }

    /**
     * Holds two kinds of field: int arrays of id numbers, and int constants from 0 to 124. Taking
     * names in the sequence a..z, A..Z, a0..z0, A0..Z0, a1 and onward, each array name is followed
     * by constants that count 0, 1, 2 up to one less than that array's length. For example, J has
     * six entries and K through P hold 0 to 5. Arrays also contain outside numbers, such as
     * 16842931, which are smaller than every holder value and equal no constant here.
     */
    public static final class StyleableIds {

        private StyleableIds() { /* hides constructor of utility class */ }

        /**
         * A is 25 because it follows array a, which has 29 entries. b through z give positions 0
         * to 24, and A through D give 25 to 28, the last position.
         */
        public static final int A = 25;
        public static final int A0 = 3;
        public static final int A1 = 20;
        public static final int A2 = 72;
        /**
         * A3 = 124 is the largest constant here. After f1, the names g1 through A3 count 0 to 124,
         * and f1 has exactly 125 entries.
         */
        public static final int A3 = 124;
        public static final int A7 = 12;
        public static final int B = 26;
        public static final int B1 = 21;
        public static final int B2 = 73;
        /**
         * B4 is 0 as the first position after A4, which has two entries covered by B4 and C4. B5
         * and B6 are 0 for the same reason, as first positions after A5 and A6.
         */
        public static final int B4 = 0;
        public static final int B5 = 0;
        public static final int B6 = 0;
        public static final int B7 = 13;
        public static final int C = 27;
        public static final int C0 = 0;
        public static final int C1 = 22;
        public static final int C2 = 74;
        public static final int C3 = 0;
        public static final int C4 = 1;
        public static final int C5 = 1;
        public static final int C6 = 1;
        public static final int C7 = 14;
        public static final int D = 28;
        public static final int D0 = 1;
        public static final int D1 = 23;
        public static final int D2 = 75;
        public static final int D5 = 2;
        public static final int D6 = 2;
        public static final int D7 = 15;
        public static final int E0 = 2;
        public static final int E1 = 24;
        public static final int E2 = 76;
        public static final int E3 = 0;
        public static final int E4 = 0;
        public static final int E5 = 3;
        public static final int E6 = 3;
        public static final int E7 = 16;
        /**
         * F is 0, the only position of the one-entry array E. H is likewise the only position of
         * G.
         */
        public static final int F = 0;
        public static final int F0 = 3;
        public static final int F1 = 25;
        public static final int F2 = 77;
        public static final int F3 = 1;
        public static final int F4 = 1;
        public static final int F5 = 4;
        public static final int F6 = 4;
        public static final int F7 = 17;
        public static final int G0 = 4;
        public static final int G1 = 26;
        public static final int G2 = 78;
        public static final int G3 = 2;
        public static final int G4 = 2;
        public static final int G5 = 5;
        public static final int G6 = 5;
        public static final int G7 = 18;
        public static final int H = 0;
        public static final int H0 = 5;
        public static final int H1 = 27;
        public static final int H2 = 79;
        public static final int H4 = 3;
        public static final int H5 = 6;
        public static final int H6 = 6;
        public static final int H7 = 19;
        public static final int I0 = 6;
        public static final int I1 = 28;
        public static final int I2 = 80;
        public static final int I3 = 0;
        public static final int I4 = 4;
        public static final int I5 = 7;
        public static final int I6 = 7;
        public static final int I7 = 20;
        public static final int J1 = 29;
        public static final int J2 = 81;
        public static final int J3 = 1;
        public static final int J4 = 5;
        public static final int J5 = 8;
        public static final int J6 = 8;
        public static final int J7 = 21;
        /**
         * K starts at 0 the run K to P that matches the six entries of J.
         */
        public static final int K = 0;
        public static final int K0 = 0;
        public static final int K1 = 30;
        public static final int K2 = 82;
        public static final int K3 = 2;
        public static final int K4 = 6;
        public static final int K6 = 9;
        public static final int K7 = 22;
        public static final int L = 1;
        public static final int L0 = 1;
        public static final int L1 = 31;
        public static final int L2 = 83;
        public static final int L3 = 3;
        public static final int L4 = 7;
        /**
         * L5, M5 and N5 are 0, 1 and 2, one for each of K5's three entries.
         */
        public static final int L5 = 0;
        public static final int L6 = 10;
        public static final int L7 = 23;
        public static final int M = 2;
        public static final int M0 = 2;
        public static final int M1 = 32;
        public static final int M2 = 84;
        public static final int M4 = 8;
        public static final int M5 = 1;
        public static final int M6 = 11;
        public static final int M7 = 24;
        public static final int N = 3;
        public static final int N0 = 3;
        public static final int N1 = 33;
        public static final int N2 = 85;
        public static final int N3 = 0;
        public static final int N5 = 2;
        public static final int N6 = 12;
        public static final int N7 = 25;
        public static final int O = 4;
        public static final int O0 = 4;
        public static final int O1 = 34;
        public static final int O2 = 86;
        public static final int O3 = 1;
        public static final int O4 = 0;
        public static final int O6 = 13;
        public static final int O7 = 26;
        public static final int P = 5;
        public static final int P0 = 5;
        public static final int P1 = 35;
        public static final int P2 = 87;
        public static final int P3 = 2;
        public static final int P4 = 1;
        /**
         * P5 is 0, the only position of the one-entry array O5.
         */
        public static final int P5 = 0;
        public static final int P7 = 27;
        public static final int Q0 = 6;
        public static final int Q1 = 36;
        public static final int Q2 = 88;
        public static final int Q3 = 3;
        public static final int Q4 = 2;
        /**
         * Q6 starts at 0 the run that follows P6. Q6 to Z6 give 0 to 9, and a7 to m7 give 10 to
         * 22, matching P6's 23 entries.
         */
        public static final int Q6 = 0;
        public static final int Q7 = 28;
        /**
         * R and S are 0 and 1, for the two entries of Q.
         */
        public static final int R = 0;
        public static final int R0 = 7;
        public static final int R1 = 37;
        public static final int R2 = 89;
        public static final int R3 = 4;
        public static final int R4 = 3;
        public static final int R5 = 0;
        public static final int R6 = 1;
        public static final int R7 = 29;
        public static final int S = 1;
        public static final int S0 = 8;
        public static final int S1 = 38;
        public static final int S2 = 90;
        public static final int S3 = 5;
        public static final int S5 = 1;
        public static final int S6 = 2;
        public static final int T0 = 9;
        public static final int T1 = 39;
        public static final int T2 = 91;
        public static final int T3 = 6;
        public static final int T4 = 0;
        public static final int T6 = 3;
        /**
         * T7 through X7 count 0 to 4 for the five entries of S7.
         */
        public static final int T7 = 0;
        public static final int U = 0;
        public static final int U0 = 10;
        public static final int U1 = 40;
        public static final int U2 = 92;
        public static final int U3 = 7;
        public static final int U4 = 1;
        public static final int U5 = 0;
        public static final int U6 = 4;
        public static final int U7 = 1;
        public static final int V = 1;
        public static final int V0 = 11;
        public static final int V1 = 41;
        public static final int V2 = 93;
        public static final int V5 = 1;
        public static final int V6 = 5;
        public static final int V7 = 2;
        public static final int W = 2;
        public static final int W0 = 12;
        public static final int W1 = 42;
        public static final int W2 = 94;
        public static final int W3 = 0;
        public static final int W4 = 0;
        public static final int W5 = 2;
        public static final int W6 = 6;
        public static final int W7 = 3;
        public static final int X = 3;
        public static final int X0 = 13;
        public static final int X1 = 43;
        public static final int X2 = 95;
        public static final int X3 = 1;
        public static final int X4 = 1;
        public static final int X5 = 3;
        public static final int X6 = 7;
        public static final int X7 = 4;
        public static final int Y = 4;
        public static final int Y0 = 14;
        public static final int Y1 = 44;
        public static final int Y2 = 96;
        public static final int Y3 = 2;
        public static final int Y4 = 2;
        public static final int Y5 = 4;
        public static final int Y6 = 8;
        public static final int Z = 5;
        public static final int Z0 = 15;
        public static final int Z1 = 45;
        public static final int Z2 = 97;
        public static final int Z3 = 3;
        public static final int Z4 = 3;
        public static final int Z5 = 5;
        public static final int Z6 = 9;
        /**
         * Z7, a8 and b8 are 0, 1 and 2 for the three entries of Y7.
         */
        public static final int Z7 = 0;
        public static final int a0 = 6;
        public static final int a1 = 16;
        public static final int a2 = 46;
        public static final int a3 = 98;
        public static final int a4 = 4;
        public static final int a5 = 4;
        public static final int a6 = 6;
        public static final int a7 = 10;
        public static final int a8 = 1;
        public static final int b = 0;
        public static final int b0 = 7;
        public static final int b1 = 17;
        public static final int b2 = 47;
        public static final int b3 = 99;
        public static final int b4 = 5;
        public static final int b5 = 5;
        public static final int b6 = 7;
        public static final int b7 = 11;
        public static final int b8 = 2;
        public static final int c = 1;
        public static final int c1 = 18;
        public static final int c2 = 48;
        public static final int c3 = 100;
        public static final int c6 = 8;
        public static final int c7 = 12;
        public static final int d = 2;
        public static final int d0 = 0;
        public static final int d1 = 19;
        public static final int d2 = 49;
        public static final int d3 = 101;
        public static final int d4 = 0;
        public static final int d5 = 0;
        public static final int d6 = 9;
        public static final int d7 = 13;
        /**
         * d8, e8 and f8 count 0 to 2 for c8's three entries, and f8 is the last position constant
         * in the sequence.
         */
        public static final int d8 = 0;
        public static final int e = 3;
        public static final int e0 = 1;
        public static final int e1 = 20;
        public static final int e2 = 50;
        public static final int e3 = 102;
        public static final int e4 = 1;
        public static final int e5 = 1;
        public static final int e6 = 10;
        public static final int e7 = 14;
        public static final int e8 = 1;
        public static final int f = 4;
        public static final int f0 = 2;
        public static final int f2 = 51;
        public static final int f3 = 103;
        public static final int f4 = 2;
        public static final int f5 = 2;
        public static final int f6 = 11;
        public static final int f7 = 15;
        public static final int f8 = 2;
        public static final int g = 5;
        public static final int g0 = 3;
        public static final int g1 = 0;
        public static final int g2 = 52;
        public static final int g3 = 104;
        public static final int g4 = 3;
        public static final int g5 = 3;
        public static final int g6 = 12;
        public static final int g7 = 16;
        public static final int h = 6;
        public static final int h0 = 4;
        public static final int h1 = 1;
        public static final int h2 = 53;
        public static final int h3 = 105;
        public static final int h4 = 4;
        public static final int h5 = 4;
        public static final int h6 = 13;
        public static final int h7 = 17;
        public static final int i = 7;
        public static final int i0 = 5;
        public static final int i1 = 2;
        public static final int i2 = 54;
        public static final int i3 = 106;
        public static final int i4 = 5;
        public static final int i5 = 5;
        public static final int i6 = 14;
        public static final int i7 = 18;
        public static final int j = 8;
        public static final int j1 = 3;
        public static final int j2 = 55;
        public static final int j3 = 107;
        public static final int j4 = 6;
        public static final int j5 = 6;
        public static final int j6 = 15;
        public static final int j7 = 19;
        public static final int k = 9;
        public static final int k0 = 0;
        public static final int k1 = 4;
        public static final int k2 = 56;
        public static final int k3 = 108;
        public static final int k4 = 7;
        public static final int k5 = 7;
        public static final int k6 = 16;
        public static final int k7 = 20;
        public static final int l = 10;
        public static final int l0 = 1;
        public static final int l1 = 5;
        public static final int l2 = 57;
        public static final int l3 = 109;
        public static final int l4 = 8;
        public static final int l5 = 8;
        public static final int l7 = 21;
        public static final int m = 11;
        public static final int m1 = 6;
        public static final int m2 = 58;
        public static final int m3 = 110;
        public static final int m4 = 9;
        public static final int m5 = 9;
        public static final int m6 = 0;
        public static final int m7 = 22;
        public static final int n = 12;
        public static final int n0 = 0;
        public static final int n1 = 7;
        public static final int n2 = 59;
        public static final int n3 = 111;
        public static final int n5 = 10;
        public static final int n6 = 1;
        public static final int o = 13;
        public static final int o0 = 1;
        public static final int o1 = 8;
        public static final int o2 = 60;
        public static final int o3 = 112;
        public static final int o4 = 0;
        public static final int o5 = 11;
        public static final int o6 = 2;
        /**
         * o7 starts the positions for n7. o7 to z7 give 0 to 11 and A7 to R7 give 12 to 29,
         * matching n7's 30 entries.
         */
        public static final int o7 = 0;
        public static final int p = 14;
        public static final int p0 = 2;
        public static final int p1 = 9;
        public static final int p2 = 61;
        public static final int p3 = 113;
        public static final int p4 = 1;
        public static final int p5 = 12;
        public static final int p6 = 3;
        public static final int p7 = 1;
        public static final int q = 15;
        public static final int q0 = 3;
        public static final int q1 = 10;
        public static final int q2 = 62;
        public static final int q3 = 114;
        public static final int q4 = 2;
        public static final int q5 = 13;
        public static final int q6 = 4;
        public static final int q7 = 2;
        public static final int r = 16;
        public static final int r1 = 11;
        public static final int r2 = 63;
        public static final int r3 = 115;
        public static final int r4 = 3;
        public static final int r5 = 14;
        public static final int r7 = 3;
        public static final int s = 17;
        public static final int s0 = 0;
        public static final int s1 = 12;
        public static final int s2 = 64;
        public static final int s3 = 116;
        public static final int s4 = 4;
        public static final int s5 = 15;
        public static final int s6 = 0;
        public static final int s7 = 4;
        public static final int t = 18;
        public static final int t0 = 1;
        public static final int t1 = 13;
        public static final int t2 = 65;
        public static final int t3 = 117;
        public static final int t4 = 5;
        public static final int t5 = 16;
        public static final int t6 = 1;
        public static final int t7 = 5;
        public static final int u = 19;
        public static final int u0 = 2;
        public static final int u1 = 14;
        public static final int u2 = 66;
        public static final int u3 = 118;
        public static final int u4 = 6;
        public static final int u5 = 17;
        public static final int u6 = 2;
        public static final int u7 = 6;
        public static final int v = 20;
        public static final int v0 = 3;
        public static final int v1 = 15;
        public static final int v2 = 67;
        public static final int v3 = 119;
        public static final int v4 = 7;
        public static final int v5 = 18;
        public static final int v6 = 3;
        public static final int v7 = 7;
        public static final int w = 21;
        public static final int w1 = 16;
        public static final int w2 = 68;
        public static final int w3 = 120;
        public static final int w4 = 8;
        public static final int w5 = 19;
        public static final int w6 = 4;
        public static final int w7 = 8;
        public static final int x = 22;
        public static final int x0 = 0;
        public static final int x1 = 17;
        public static final int x2 = 69;
        public static final int x3 = 121;
        public static final int x4 = 9;
        public static final int x5 = 20;
        public static final int x6 = 5;
        public static final int x7 = 9;
        public static final int y = 23;
        public static final int y0 = 1;
        public static final int y1 = 18;
        public static final int y2 = 70;
        public static final int y3 = 122;
        public static final int y4 = 10;
        public static final int y5 = 21;
        public static final int y7 = 10;
        public static final int z = 24;
        public static final int z0 = 2;
        public static final int z1 = 19;
        public static final int z2 = 71;
        public static final int z3 = 123;
        public static final int z4 = 11;
        public static final int z5 = 22;
        public static final int z6 = 0;
        public static final int z7 = 11;
        /**
         * Twenty-nine entries in ascending order, which holds for every array in this class. Each
         * entry equals an AttrIds constant, from X (2130903109) to W3 (2130904049), and b through
         * D supply positions 0 to 28.
         */
        public static final int[] a = {2130903109, 2130903117, 2130903118, 2130903289, 2130903290, 2130903291, 2130903292, 2130903293, 2130903294, 2130903333, 2130903351, 2130903352, 2130903378, 2130903479, 2130903486, 2130903492, 2130903493, 2130903496, 2130903507, 2130903525, 2130903642, 2130903736, 2130903783, 2130903796, 2130903797, 2130903918, 2130903921, 2130904039, 2130904049};
        /**
         * A single outside number, 16842931, with F = 0 as its only position. N4 opens with the
         * same number.
         */
        public static final int[] E = {16842931};
        /**
         * A single outside number, with H = 0 as its position.
         */
        public static final int[] G = {16843071};
        /**
         * Empty, so no position constant belongs to it, and the next name in sequence, J, is
         * itself an array.
         */
        public static final int[] I = {};
        /**
         * The AttrIds values X, Y, u0, G1, l3 and W3, with K through P as positions 0 to 5. X and
         * Y also lead array a, which shows that one number can sit in several arrays at different
         * positions.
         */
        public static final int[] J = {2130903109, 2130903117, 2130903252, 2130903479, 2130903921, 2130904049};
        /**
         * AttrIds r1 and Q1, at positions R = 0 and S = 1.
         */
        public static final int[] Q = {2130903398, 2130903513};
        /**
         * One outside number followed by AttrIds l0, m0, a2, b2, q2, Y2 and Z2. U through Z and
         * then a0 and b0 count 0 to 7, so the outside number sits at U = 0.
         */
        public static final int[] T = {16842994, 2130903184, 2130903185, 2130903630, 2130903631, 2130903727, 2130903879, 2130903881};
        /**
         * Six outside numbers, with d0 through i0 as positions 0 to 5. r6 holds the same six
         * numbers in the same order but is a separate array object, so r6 == c0 is false while
         * java.util.Arrays.equals(c0, r6) is true.
         */
        public static final int[] c0 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Two outside numbers, at positions k0 = 0 and l0 = 1. The second, 16843161, also appears
         * in m0 and y6.
         */
        public static final int[] j0 = {16842960, 16843161};
        /**
         * Four outside numbers, with n0 through q0 as positions 0 to 3.
         */
        public static final int[] m0 = {16843161, 16843849, 16843850, 16843851};
        /**
         * One outside number followed by AttrIds e3, L3 and M3, with s0 through v0 as positions 0
         * to 3.
         */
        public static final int[] r0 = {16843033, 2130903897, 2130904037, 2130904038};
        /**
         * One outside number followed by AttrIds I3, J3 and K3, with x0 through A0 as positions 0
         * to 3.
         */
        public static final int[] w0 = {16843074, 2130904017, 2130904018, 2130904019};
        /**
         * Seven outside numbers, with C0 through I0 as positions 0 to 6. The first, 16842804, also
         * opens J0.
         */
        public static final int[] B0 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Twenty-one entries: one outside number, then AttrIds S, T, U, V, W, b1, c1, d1, e1, g1,
         * h1, i1, j1, s1, u1, C1, T1, V1, r3 and C3. K0 to Z0 give positions 0 to 15, and a1 to e1
         * give 16 to 20.
         */
        public static final int[] J0 = {16842804, 2130903103, 2130903104, 2130903105, 2130903106, 2130903107, 2130903360, 2130903361, 2130903362, 2130903363, 2130903365, 2130903366, 2130903367, 2130903368, 2130903426, 2130903448, 2130903456, 2130903549, 2130903622, 2130903963, 2130903994};
        /**
         * The longest array, with 125 entries: two outside numbers, then 123 AttrIds values ending
         * with i4 through r4. g1 to A3 count 0 to 124. Inserting or removing an element shifts
         * every later element to a new index, while the constants after f1 keep their numbers.
         */
        public static final int[] f1 = {16842839, 16842926, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903056, 2130903057, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903075, 2130903079, 2130903083, 2130903084, 2130903085, 2130903086, 2130903102, 2130903148, 2130903176, 2130903177, 2130903178, 2130903179, 2130903180, 2130903186, 2130903187, 2130903201, 2130903210, 2130903260, 2130903261, 2130903262, 2130903263, 2130903264, 2130903265, 2130903266, 2130903273, 2130903274, 2130903280, 2130903304, 2130903348, 2130903349, 2130903350, 2130903353, 2130903355, 2130903370, 2130903371, 2130903375, 2130903376, 2130903377, 2130903492, 2130903505, 2130903626, 2130903627, 2130903628, 2130903629, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903759, 2130903760, 2130903761, 2130903782, 2130903784, 2130903806, 2130903808, 2130903809, 2130903810, 2130903850, 2130903851, 2130903852, 2130903853, 2130903893, 2130903894, 2130903929, 2130903974, 2130903976, 2130903977, 2130903978, 2130903980, 2130903981, 2130903982, 2130903983, 2130903986, 2130903990, 2130904051, 2130904052, 2130904053, 2130904054, 2130904099, 2130904143, 2130904144, 2130904145, 2130904146, 2130904147, 2130904148, 2130904149, 2130904150, 2130904151, 2130904152};
        /**
         * A single entry, AttrIds M, with C3 = 0 as its position.
         */
        public static final int[] B3 = {2130903087};
        /**
         * Two outside numbers and then AttrIds N, with E3, F3 and G3 as positions 0 to 2.
         */
        public static final int[] D3 = {16843173, 16843551, 2130903089};
        /**
         * One outside number followed by AttrIds j0, p0 and q0, with I3 through L3 as positions 0
         * to 3.
         */
        public static final int[] H3 = {16843015, 2130903182, 2130903188, 2130903189};
        /**
         * Eight AttrIds values: P, Q, c0, x0, f1, E1, a3 and E3. N3 through U3 count 0 to 7.
         */
        public static final int[] M3 = {2130903097, 2130903098, 2130903124, 2130903259, 2130903364, 2130903460, 2130903892, 2130904002};
        /**
         * AttrIds v1 through A1, six consecutive numbers from 2130903449 to 2130903454. W3 to Z3
         * and then a4 and b4 give positions 0 to 5.
         */
        public static final int[] V3 = {2130903449, 2130903450, 2130903451, 2130903452, 2130903453, 2130903454};
        /**
         * Five outside numbers followed by AttrIds t1, B1, C1, D1 and f4. d4 through m4 give
         * positions 0 to 9.
         */
        public static final int[] c4 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903447, 2130903455, 2130903456, 2130903457, 2130904079};
        /**
         * Twelve outside numbers, with o4 through z4 as positions 0 to 11.
         */
        public static final int[] n4 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Two outside numbers, at positions B4 and C4. The first, 16843173, also opens D3.
         */
        public static final int[] A4 = {16843173, 16844052};
        /**
         * Five outside numbers followed by AttrIds X0, Z0, o2 and W2. E4 through M4 give positions
         * 0 to 8.
         */
        public static final int[] D4 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903352, 2130903354, 2130903700, 2130903875};
        /**
         * Four outside numbers, with O4 through R4 as positions 0 to 3.
         */
        public static final int[] N4 = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two outside numbers, at positions T4 = 0 and U4 = 1.
         */
        public static final int[] S4 = {16843436, 16843437};
        /**
         * Six outside numbers. W4 to Z4 and then a5 and b5 give positions 0 to 5.
         */
        public static final int[] V4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Twenty-three entries: thirteen outside numbers, then AttrIds n, F, G, O, J0, L1, M1, u2,
         * V2 and b4. d5 through z5 give positions 0 to 22.
         */
        public static final int[] c5 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903058, 2130903076, 2130903078, 2130903090, 2130903288, 2130903502, 2130903503, 2130903741, 2130903872, 2130904056};
        /**
         * Seven outside numbers followed by AttrIds G2 and g3, with B5 through J5 as positions 0
         * to 8.
         */
        public static final int[] A5 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903788, 2130903916};
        /**
         * Two outside numbers followed by AttrIds v2, at positions L5, M5 and N5.
         */
        public static final int[] K5 = {16843126, 16843465, 2130903748};
        /**
         * A single entry, AttrIds f3, with P5 = 0 as its position.
         */
        public static final int[] O5 = {2130903905};
        /**
         * AttrIds w2 and z2, at positions R5 = 0 and S5 = 1.
         */
        public static final int[] Q5 = {2130903751, 2130903757};
        /**
         * Seventeen entries: four outside numbers, then AttrIds t0, I0, S0, F1, N1, U1, J2, K2,
         * P2, Q2, h3, m3 and h4. U5 to Z5 give positions 0 to 5, and a6 to k6 give 6 to 16.
         */
        public static final int[] T5 = {16842970, 16843039, 16843296, 16843364, 2130903245, 2130903281, 2130903341, 2130903462, 2130903504, 2130903550, 2130903803, 2130903804, 2130903848, 2130903849, 2130903917, 2130903925, 2130904101};
        /**
         * Four outside numbers followed by AttrIds E2, with m6 through q6 as positions 0 to 4.
         */
        public static final int[] l6 = {16842930, 16843126, 16843131, 16843362, 2130903783};
        /**
         * The same six numbers as c0, in the same order but in a separate array. s6 through x6
         * give positions 0 to 5.
         */
        public static final int[] r6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * A single outside number, 16843161, which also appears in j0 and m0. z6 = 0 is its
         * position.
         */
        public static final int[] y6 = {16843161};
        /**
         * Three outside numbers followed by AttrIds X2, d3, n3, o3, q3, F3, G3, H3, c4, d4 and e4.
         * B6 through O6 give positions 0 to 13.
         */
        public static final int[] A6 = {16843044, 16843045, 16843074, 2130903878, 2130903895, 2130903927, 2130903928, 2130903931, 2130904009, 2130904010, 2130904011, 2130904060, 2130904069, 2130904070};
        /**
         * Twenty-three entries: twelve outside numbers, then eleven higher ones. Of those eleven,
         * only u1, C1, r3 and C3 are AttrIds constants; 2130903926, 2130903987, 2130903988,
         * 2130903989, 2130903997, 2130903999 and 2130904080 have no constant in this file.
         */
        public static final int[] P6 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903448, 2130903456, 2130903926, 2130903963, 2130903987, 2130903988, 2130903989, 2130903994, 2130903997, 2130903999, 2130904080};
        /**
         * Thirty entries: two outside numbers, then 28 AttrIds values, namely k0, v0, w0, K0 to
         * P0, l2, m2, n2, p2, r2, s2, E2, i3, j3, k3, N3 and O3 to V3. The positions run o7 to z7
         * and then A7 to R7.
         */
        public static final int[] n7 = {16842927, 16843072, 2130903183, 2130903253, 2130903254, 2130903289, 2130903290, 2130903291, 2130903292, 2130903293, 2130903294, 2130903642, 2130903643, 2130903692, 2130903701, 2130903733, 2130903734, 2130903783, 2130903918, 2130903919, 2130903920, 2130904039, 2130904041, 2130904042, 2130904043, 2130904044, 2130904045, 2130904046, 2130904047, 2130904048};
        /**
         * Two outside numbers followed by AttrIds x2, y2 and D3. T7 through X7 give positions 0 to
         * 4.
         */
        public static final int[] S7 = {16842752, 16842970, 2130903753, 2130903756, 2130904000};
        /**
         * One outside number followed by AttrIds a0 and b0, at positions Z7, a8 and b8.
         */
        public static final int[] Y7 = {16842964, 2130903119, 2130903120};
        /**
         * Three outside numbers, the last array declared, with d8, e8 and f8 as positions 0 to 2.
         */
        public static final int[] c8 = {16842960, 16842994, 16842995};
    }
}
