package app.resources2;

// Resource ids, grouped by resource type.
public final class ResourceIds {

    /**
     * Drawable ids lie in the 65536-wide block that starts at 2131230720. Every value here falls
     * between 2131230721 and 2131231718, an offset of 1 to 998 into the block. The blocks of the
     * nested classes do not overlap, so an id from one class never equals an id from another. Each
     * field is a compile-time constant, so Java copies the literal into every class that reads it.
     * A changed value reaches callers only after they are recompiled as well.
     */
    public static final class Drawable3 {
        /**
         * From drawableA through drawableQ5 the values rise in declaration order but are not
         * consecutive. Never derive one id by adding an offset to another.
         */
        public static final int drawableA = 2131230755;
        public static final int drawableB = 2131230756;
        public static final int drawableC = 2131230757;
        public static final int drawableD = 2131230758;
        public static final int drawableE = 2131230759;
        public static final int drawableF = 2131230760;
        public static final int drawableG = 2131230761;
        public static final int drawableH = 2131230762;
        public static final int drawableI = 2131230763;
        public static final int drawableJ = 2131230764;
        public static final int drawableK = 2131230765;
        public static final int drawableL = 2131230766;
        public static final int drawableM = 2131230767;
        public static final int drawableN = 2131230768;
        public static final int drawableO = 2131230769;
        public static final int drawableP = 2131230770;
        /**
         * 2131230771 belongs to no constant here, so drawableQ is drawableP plus 2, not plus 1.
         */
        public static final int drawableQ = 2131230772;
        public static final int drawableR = 2131230773;
        public static final int drawableS = 2131230774;
        public static final int drawableT = 2131230775;
        public static final int drawableU = 2131230776;
        public static final int drawableV = 2131230777;
        public static final int drawableW = 2131230778;
        public static final int drawableX = 2131230779;
        public static final int drawableY = 2131230780;
        public static final int drawableZ = 2131230781;
        public static final int drawablea0 = 2131230782;
        public static final int drawableb0 = 2131230783;
        public static final int drawablec0 = 2131230784;
        public static final int drawabled0 = 2131230785;
        public static final int drawablee0 = 2131230786;
        public static final int drawablef0 = 2131230787;
        public static final int drawableg0 = 2131230788;
        public static final int drawableh0 = 2131230789;
        /**
         * The value jumps from 2131230789 (drawableh0) to 2131230798. Gaps like this recur through
         * the rest of the list.
         */
        public static final int drawablei0 = 2131230798;
        public static final int drawablej0 = 2131230799;
        public static final int drawablek0 = 2131230804;
        public static final int drawablel0 = 2131230806;
        public static final int drawablem0 = 2131230809;
        public static final int drawablen0 = 2131230810;
        public static final int drawableo0 = 2131230815;
        public static final int drawablep0 = 2131230816;
        public static final int drawableq0 = 2131230818;
        public static final int drawabler0 = 2131230819;
        public static final int drawables0 = 2131230820;
        public static final int drawablet0 = 2131230821;
        public static final int drawableu0 = 2131230829;
        public static final int drawablev0 = 2131230830;
        public static final int drawablew0 = 2131230834;
        public static final int drawablex0 = 2131230837;
        public static final int drawabley0 = 2131230842;
        public static final int drawablez0 = 2131230861;
        public static final int drawableA0 = 2131230868;
        public static final int drawableB0 = 2131230872;
        public static final int drawableC0 = 2131230878;
        public static final int drawableD0 = 2131230881;
        public static final int drawableE0 = 2131230882;
        public static final int drawableF0 = 2131230883;
        public static final int drawableG0 = 2131230884;
        public static final int drawableH0 = 2131230885;
        public static final int drawableI0 = 2131230886;
        public static final int drawableJ0 = 2131230887;
        public static final int drawableK0 = 2131230888;
        public static final int drawableL0 = 2131230889;
        public static final int drawableM0 = 2131230891;
        public static final int drawableN0 = 2131230894;
        public static final int drawableO0 = 2131230901;
        public static final int drawableP0 = 2131230904;
        public static final int drawableQ0 = 2131230905;
        public static final int drawableR0 = 2131230906;
        public static final int drawableS0 = 2131230913;
        public static final int drawableT0 = 2131230914;
        public static final int drawableU0 = 2131230915;
        public static final int drawableV0 = 2131230916;
        public static final int drawableW0 = 2131230919;
        public static final int drawableX0 = 2131230920;
        public static final int drawableY0 = 2131230921;
        public static final int drawableZ0 = 2131230927;
        public static final int drawablea1 = 2131230929;
        public static final int drawableb1 = 2131230930;
        public static final int drawablec1 = 2131230931;
        public static final int drawabled1 = 2131230932;
        public static final int drawablee1 = 2131230933;
        public static final int drawablef1 = 2131230935;
        public static final int drawableg1 = 2131230936;
        public static final int drawableh1 = 2131230937;
        public static final int drawablei1 = 2131230938;
        public static final int drawablej1 = 2131230939;
        public static final int drawablek1 = 2131230945;
        public static final int drawablel1 = 2131230952;
        public static final int drawablem1 = 2131230955;
        public static final int drawablen1 = 2131230956;
        public static final int drawableo1 = 2131230957;
        public static final int drawablep1 = 2131230958;
        public static final int drawableq1 = 2131230959;
        public static final int drawabler1 = 2131230960;
        public static final int drawables1 = 2131230961;
        public static final int drawablet1 = 2131230962;
        public static final int drawableu1 = 2131230963;
        public static final int drawablev1 = 2131230964;
        public static final int drawablew1 = 2131230965;
        public static final int drawablex1 = 2131230966;
        public static final int drawabley1 = 2131230968;
        public static final int drawablez1 = 2131230969;
        public static final int drawableA1 = 2131230983;
        public static final int drawableB1 = 2131230984;
        public static final int drawableC1 = 2131230986;
        public static final int drawableD1 = 2131230988;
        public static final int drawableE1 = 2131230991;
        public static final int drawableF1 = 2131230997;
        public static final int drawableG1 = 2131231003;
        public static final int drawableH1 = 2131231004;
        public static final int drawableI1 = 2131231006;
        public static final int drawableJ1 = 2131231010;
        public static final int drawableK1 = 2131231011;
        public static final int drawableL1 = 2131231012;
        public static final int drawableM1 = 2131231017;
        public static final int drawableN1 = 2131231019;
        public static final int drawableO1 = 2131231024;
        public static final int drawableP1 = 2131231029;
        public static final int drawableQ1 = 2131231031;
        public static final int drawableR1 = 2131231036;
        public static final int drawableS1 = 2131231043;
        public static final int drawableT1 = 2131231061;
        public static final int drawableU1 = 2131231062;
        public static final int drawableV1 = 2131231063;
        public static final int drawableW1 = 2131231073;
        public static final int drawableX1 = 2131231077;
        public static final int drawableY1 = 2131231078;
        public static final int drawableZ1 = 2131231079;
        public static final int drawablea2 = 2131231090;
        public static final int drawableb2 = 2131231111;
        public static final int drawablec2 = 2131231112;
        public static final int drawabled2 = 2131231121;
        public static final int drawablee2 = 2131231122;
        public static final int drawablef2 = 2131231123;
        public static final int drawableg2 = 2131231124;
        public static final int drawableh2 = 2131231129;
        public static final int drawablei2 = 2131231130;
        public static final int drawablej2 = 2131231132;
        public static final int drawablek2 = 2131231133;
        public static final int drawablel2 = 2131231136;
        public static final int drawablem2 = 2131231137;
        public static final int drawablen2 = 2131231139;
        public static final int drawableo2 = 2131231162;
        public static final int drawablep2 = 2131231163;
        public static final int drawableq2 = 2131231164;
        public static final int drawabler2 = 2131231165;
        public static final int drawables2 = 2131231166;
        public static final int drawablet2 = 2131231167;
        public static final int drawableu2 = 2131231168;
        public static final int drawablev2 = 2131231169;
        public static final int drawablew2 = 2131231170;
        public static final int drawablex2 = 2131231171;
        public static final int drawabley2 = 2131231172;
        public static final int drawablez2 = 2131231173;
        public static final int drawableA2 = 2131231174;
        public static final int drawableB2 = 2131231175;
        public static final int drawableC2 = 2131231176;
        public static final int drawableD2 = 2131231177;
        public static final int drawableE2 = 2131231178;
        public static final int drawableF2 = 2131231179;
        public static final int drawableG2 = 2131231180;
        public static final int drawableH2 = 2131231181;
        public static final int drawableI2 = 2131231183;
        public static final int drawableJ2 = 2131231184;
        public static final int drawableK2 = 2131231189;
        public static final int drawableL2 = 2131231192;
        public static final int drawableM2 = 2131231193;
        public static final int drawableN2 = 2131231194;
        public static final int drawableO2 = 2131231195;
        public static final int drawableP2 = 2131231196;
        public static final int drawableQ2 = 2131231197;
        public static final int drawableR2 = 2131231198;
        public static final int drawableS2 = 2131231199;
        public static final int drawableT2 = 2131231200;
        public static final int drawableU2 = 2131231201;
        public static final int drawableV2 = 2131231202;
        public static final int drawableW2 = 2131231203;
        public static final int drawableX2 = 2131231204;
        public static final int drawableY2 = 2131231205;
        public static final int drawableZ2 = 2131231206;
        public static final int drawablea3 = 2131231207;
        public static final int drawableb3 = 2131231208;
        public static final int drawablec3 = 2131231209;
        public static final int drawabled3 = 2131231210;
        public static final int drawablee3 = 2131231211;
        public static final int drawablef3 = 2131231212;
        public static final int drawableg3 = 2131231213;
        public static final int drawableh3 = 2131231214;
        public static final int drawablei3 = 2131231215;
        public static final int drawablej3 = 2131231216;
        public static final int drawablek3 = 2131231217;
        public static final int drawablel3 = 2131231218;
        public static final int drawablem3 = 2131231219;
        public static final int drawablen3 = 2131231220;
        public static final int drawableo3 = 2131231221;
        public static final int drawablep3 = 2131231222;
        public static final int drawableq3 = 2131231224;
        public static final int drawabler3 = 2131231229;
        public static final int drawables3 = 2131231230;
        public static final int drawablet3 = 2131231231;
        public static final int drawableu3 = 2131231232;
        public static final int drawablev3 = 2131231233;
        public static final int drawablew3 = 2131231235;
        public static final int drawablex3 = 2131231237;
        public static final int drawabley3 = 2131231247;
        public static final int drawablez3 = 2131231249;
        public static final int drawableA3 = 2131231251;
        public static final int drawableB3 = 2131231253;
        public static final int drawableC3 = 2131231254;
        public static final int drawableD3 = 2131231255;
        public static final int drawableE3 = 2131231256;
        public static final int drawableF3 = 2131231257;
        public static final int drawableG3 = 2131231258;
        public static final int drawableH3 = 2131231259;
        public static final int drawableI3 = 2131231260;
        public static final int drawableJ3 = 2131231263;
        public static final int drawableK3 = 2131231265;
        public static final int drawableL3 = 2131231267;
        public static final int drawableM3 = 2131231268;
        public static final int drawableN3 = 2131231271;
        public static final int drawableO3 = 2131231272;
        public static final int drawableP3 = 2131231289;
        public static final int drawableQ3 = 2131231296;
        public static final int drawableR3 = 2131231304;
        public static final int drawableS3 = 2131231305;
        public static final int drawableT3 = 2131231306;
        public static final int drawableU3 = 2131231307;
        public static final int drawableV3 = 2131231310;
        public static final int drawableW3 = 2131231316;
        public static final int drawableX3 = 2131231317;
        public static final int drawableY3 = 2131231320;
        public static final int drawableZ3 = 2131231321;
        public static final int drawablea4 = 2131231322;
        public static final int drawableb4 = 2131231323;
        public static final int drawablec4 = 2131231324;
        public static final int drawabled4 = 2131231326;
        public static final int drawablee4 = 2131231327;
        public static final int drawablef4 = 2131231328;
        public static final int drawableg4 = 2131231330;
        public static final int drawableh4 = 2131231338;
        public static final int drawablei4 = 2131231339;
        public static final int drawablej4 = 2131231340;
        public static final int drawablek4 = 2131231341;
        public static final int drawablel4 = 2131231342;
        public static final int drawablem4 = 2131231343;
        public static final int drawablen4 = 2131231344;
        public static final int drawableo4 = 2131231345;
        public static final int drawablep4 = 2131231346;
        public static final int drawableq4 = 2131231347;
        public static final int drawabler4 = 2131231353;
        public static final int drawables4 = 2131231355;
        public static final int drawablet4 = 2131231356;
        public static final int drawableu4 = 2131231373;
        public static final int drawablev4 = 2131231377;
        public static final int drawablew4 = 2131231380;
        public static final int drawablex4 = 2131231381;
        public static final int drawabley4 = 2131231382;
        public static final int drawablez4 = 2131231383;
        public static final int drawableA4 = 2131231388;
        public static final int drawableB4 = 2131231390;
        public static final int drawableC4 = 2131231391;
        public static final int drawableD4 = 2131231392;
        public static final int drawableE4 = 2131231393;
        public static final int drawableF4 = 2131231394;
        public static final int drawableG4 = 2131231395;
        public static final int drawableH4 = 2131231396;
        public static final int drawableI4 = 2131231397;
        public static final int drawableJ4 = 2131231398;
        public static final int drawableK4 = 2131231399;
        public static final int drawableL4 = 2131231400;
        public static final int drawableM4 = 2131231401;
        public static final int drawableN4 = 2131231402;
        public static final int drawableO4 = 2131231403;
        public static final int drawableP4 = 2131231404;
        public static final int drawableQ4 = 2131231407;
        public static final int drawableR4 = 2131231408;
        public static final int drawableS4 = 2131231412;
        public static final int drawableT4 = 2131231414;
        public static final int drawableU4 = 2131231417;
        public static final int drawableV4 = 2131231419;
        public static final int drawableW4 = 2131231420;
        public static final int drawableX4 = 2131231421;
        public static final int drawableY4 = 2131231422;
        public static final int drawableZ4 = 2131231424;
        public static final int drawablea5 = 2131231425;
        public static final int drawableb5 = 2131231426;
        public static final int drawablec5 = 2131231427;
        public static final int drawabled5 = 2131231429;
        public static final int drawablee5 = 2131231430;
        public static final int drawablef5 = 2131231431;
        public static final int drawableg5 = 2131231432;
        public static final int drawableh5 = 2131231433;
        public static final int drawablei5 = 2131231434;
        public static final int drawablej5 = 2131231437;
        public static final int drawablek5 = 2131231438;
        public static final int drawablel5 = 2131231445;
        public static final int drawablem5 = 2131231446;
        public static final int drawablen5 = 2131231447;
        public static final int drawableo5 = 2131231450;
        public static final int drawablep5 = 2131231451;
        public static final int drawableq5 = 2131231452;
        public static final int drawabler5 = 2131231453;
        public static final int drawables5 = 2131231454;
        public static final int drawablet5 = 2131231455;
        public static final int drawableu5 = 2131231456;
        public static final int drawablev5 = 2131231461;
        public static final int drawablew5 = 2131231462;
        public static final int drawablex5 = 2131231472;
        public static final int drawabley5 = 2131231480;
        public static final int drawablez5 = 2131231481;
        public static final int drawableA5 = 2131231485;
        public static final int drawableB5 = 2131231488;
        public static final int drawableC5 = 2131231489;
        public static final int drawableD5 = 2131231490;
        public static final int drawableE5 = 2131231491;
        public static final int drawableF5 = 2131231492;
        public static final int drawableG5 = 2131231493;
        /**
         * The step from 2131231493 (drawableG5) to 2131231615 is the widest in this class. None of
         * the 121 values between them is held by a constant here.
         */
        public static final int drawableH5 = 2131231615;
        public static final int drawableI5 = 2131231617;
        public static final int drawableJ5 = 2131231618;
        public static final int drawableK5 = 2131231619;
        public static final int drawableL5 = 2131231648;
        public static final int drawableM5 = 2131231650;
        public static final int drawableN5 = 2131231709;
        public static final int drawableO5 = 2131231710;
        public static final int drawableP5 = 2131231711;
        public static final int drawableQ5 = 2131231718;
        /**
         * The single-letter lowercase names come last in the source but hold the lowest values,
         * 2131230721 to 2131230754. drawablez (2131230754) is followed in value by drawableA
         * (2131230755), so declaration order is not value order in this class.
         */
        public static final int drawablea = 2131230721;
        public static final int drawableb = 2131230722;
        /**
         * drawablec is 2131230729, seven above drawableb (2131230722). The lowercase run has gaps
         * too.
         */
        public static final int drawablec = 2131230729;
        public static final int drawabled = 2131230731;
        public static final int drawablee = 2131230732;
        public static final int drawablef = 2131230733;
        public static final int drawableg = 2131230735;
        public static final int drawableh = 2131230736;
        public static final int drawablei = 2131230737;
        public static final int drawablej = 2131230738;
        public static final int drawablek = 2131230739;
        public static final int drawablel = 2131230740;
        public static final int drawablem = 2131230741;
        public static final int drawablen = 2131230742;
        public static final int drawableo = 2131230743;
        public static final int drawablep = 2131230744;
        public static final int drawableq = 2131230745;
        public static final int drawabler = 2131230746;
        public static final int drawables = 2131230747;
        public static final int drawablet = 2131230748;
        public static final int drawableu = 2131230749;
        public static final int drawablev = 2131230750;
        public static final int drawablew = 2131230751;
        public static final int drawablex = 2131230752;
        public static final int drawabley = 2131230753;
        public static final int drawablez = 2131230754;

        /**
         * A private constructor means this holder of constants cannot be instantiated outside
         * ResourceIds.
         */
        private Drawable3() {}
    }

    /**
     * Inside ResourceIds, and in any file that imports ResourceIds.Integer, this name hides
     * java.lang.Integer. Code there must write java.lang.Integer to reach the boxed type or its
     * static methods. The ids sit in the block starting at 2131296256, which is 2131230720 +
     * 65536.
     */
    public static final class Integer {
        /**
         * The offsets into the block run from 0 (integera) to 21 (integeru).
         */
        public static final int integera = 2131296256;
        public static final int integerb = 2131296257;
        /**
         * 2131296258 is unassigned, so integerc is integerb plus 2.
         */
        public static final int integerc = 2131296259;
        public static final int integerd = 2131296260;
        public static final int integere = 2131296261;
        public static final int integerf = 2131296262;
        public static final int integerg = 2131296263;
        public static final int integerh = 2131296264;
        public static final int integeri = 2131296265;
        public static final int integerj = 2131296266;
        public static final int integerk = 2131296267;
        public static final int integerl = 2131296268;
        public static final int integerm = 2131296269;
        public static final int integern = 2131296270;
        public static final int integero = 2131296271;
        public static final int integerp = 2131296272;
        public static final int integerq = 2131296273;
        public static final int integerr = 2131296274;
        public static final int integers = 2131296275;
        public static final int integert = 2131296276;
        public static final int integeru = 2131296277;

        private Integer() {}
    }

    /**
     * This block starts at 2131361792, which is 2131296256 + 65536. The eleven ids are
     * consecutive, 2131361792 through 2131361802, so here and only here an id equals animationa
     * plus its position.
     */
    public static final class Animation2 {
        public static final int animationa = 2131361792;
        public static final int animationb = 2131361793;
        public static final int animationc = 2131361794;
        public static final int animationd = 2131361795;
        public static final int animatione = 2131361796;
        public static final int animationf = 2131361797;
        public static final int animationg = 2131361798;
        public static final int animationh = 2131361799;
        public static final int animationi = 2131361800;
        public static final int animationj = 2131361801;
        public static final int animationk = 2131361802;

        private Animation2() {}
    }

    /**
     * This block starts at 2131427328, which is 2131361792 + 65536. As in Drawable3, source order
     * differs from value order. Sorted by value, the names run stringResa to stringResz
     * (2131427328 to 2131427353), then stringResA to stringResZ, then the lowercase "0" names,
     * then the uppercase "0" names, and last stringResa1 to stringResf1.
     */
    public static final class StringRes {
        /**
         * stringResA (2131427354) is the value directly after stringResz (2131427353), though the
         * two are declared far apart.
         */
        public static final int stringResA = 2131427354;
        public static final int stringResB = 2131427355;
        public static final int stringResC = 2131427366;
        public static final int stringResD = 2131427367;
        public static final int stringResE = 2131427368;
        public static final int stringResF = 2131427369;
        public static final int stringResG = 2131427370;
        public static final int stringResH = 2131427371;
        public static final int stringResI = 2131427372;
        public static final int stringResJ = 2131427373;
        public static final int stringResK = 2131427374;
        public static final int stringResL = 2131427375;
        public static final int stringResM = 2131427376;
        public static final int stringResN = 2131427377;
        public static final int stringResO = 2131427378;
        public static final int stringResP = 2131427379;
        public static final int stringResQ = 2131427380;
        public static final int stringResR = 2131427381;
        /**
         * 2131427382 to 2131427406 are unassigned here. stringResS resumes at 2131427407, and
         * stringResa0 to stringResf0 (2131427415 to 2131427420) follow directly after stringResZ
         * (2131427414).
         */
        public static final int stringResS = 2131427407;
        public static final int stringResT = 2131427408;
        public static final int stringResU = 2131427409;
        public static final int stringResV = 2131427410;
        public static final int stringResW = 2131427411;
        public static final int stringResX = 2131427412;
        public static final int stringResY = 2131427413;
        public static final int stringResZ = 2131427414;
        /**
         * stringResA0 (2131427466) is the value directly after stringResz0 (2131427465).
         */
        public static final int stringResA0 = 2131427466;
        public static final int stringResB0 = 2131427467;
        public static final int stringResC0 = 2131427468;
        public static final int stringResD0 = 2131427469;
        public static final int stringResE0 = 2131427470;
        public static final int stringResF0 = 2131427471;
        public static final int stringResG0 = 2131427472;
        public static final int stringResH0 = 2131427473;
        public static final int stringResI0 = 2131427474;
        public static final int stringResJ0 = 2131427475;
        /**
         * 2131427476 to 2131427481 are unassigned, so stringResK0 is stringResJ0 plus 7.
         */
        public static final int stringResK0 = 2131427482;
        public static final int stringResL0 = 2131427483;
        public static final int stringResM0 = 2131427487;
        public static final int stringResN0 = 2131427488;
        public static final int stringResO0 = 2131427497;
        public static final int stringResP0 = 2131427498;
        public static final int stringResQ0 = 2131427499;
        public static final int stringResR0 = 2131427501;
        public static final int stringResS0 = 2131427502;
        public static final int stringResT0 = 2131427503;
        public static final int stringResU0 = 2131427504;
        public static final int stringResV0 = 2131427505;
        public static final int stringResW0 = 2131427506;
        public static final int stringResX0 = 2131427507;
        public static final int stringResY0 = 2131427508;
        public static final int stringResZ0 = 2131427509;
        /**
         * From here the names are grouped by letter, not by value. For example stringResa is
         * 2131427328, stringResa0 is 2131427415 and stringResa1 is 2131427510, so neighbouring
         * lines can differ by about ninety.
         */
        public static final int stringResa = 2131427328;
        public static final int stringResa0 = 2131427415;
        /**
         * The "1" names run from 2131427510 to 2131427515 and continue directly from stringResZ0
         * (2131427509). stringResf1 (2131427515) is the highest value in this class.
         */
        public static final int stringResa1 = 2131427510;
        public static final int stringResb = 2131427329;
        public static final int stringResb0 = 2131427416;
        public static final int stringResb1 = 2131427511;
        public static final int stringResc = 2131427330;
        public static final int stringResc0 = 2131427417;
        public static final int stringResc1 = 2131427512;
        public static final int stringResd = 2131427331;
        public static final int stringResd0 = 2131427418;
        public static final int stringResd1 = 2131427513;
        public static final int stringrese = 2131427332;
        public static final int stringrese0 = 2131427419;
        public static final int stringRese1 = 2131427514;
        public static final int stringResf = 2131427333;
        public static final int stringResf0 = 2131427420;
        public static final int stringResf1 = 2131427515;
        public static final int stringResg = 2131427334;
        /**
         * stringResg0 jumps to 2131427446 from 2131427420 (stringResf0). The lowercase "0" names
         * are consecutive only from stringResg0 through stringResz0 (2131427446 to 2131427465).
         */
        public static final int stringResg0 = 2131427446;
        public static final int stringResh = 2131427335;
        public static final int stringResh0 = 2131427447;
        public static final int stringResi = 2131427336;
        public static final int stringResi0 = 2131427448;
        public static final int stringResj = 2131427337;
        public static final int stringResj0 = 2131427449;
        public static final int stringResk = 2131427338;
        public static final int stringResk0 = 2131427450;
        public static final int stringResl = 2131427339;
        public static final int stringResl0 = 2131427451;
        public static final int stringResm = 2131427340;
        public static final int stringResm0 = 2131427452;
        public static final int stringResn = 2131427341;
        public static final int stringResn0 = 2131427453;
        public static final int stringReso = 2131427342;
        public static final int stringReso0 = 2131427454;
        public static final int stringResp = 2131427343;
        public static final int stringResp0 = 2131427455;
        public static final int stringResq = 2131427344;
        public static final int stringResq0 = 2131427456;
        public static final int stringResr = 2131427345;
        public static final int stringResr0 = 2131427457;
        public static final int stringRess = 2131427346;
        public static final int stringRess0 = 2131427458;
        public static final int stringRest = 2131427347;
        public static final int stringRest0 = 2131427459;
        public static final int stringResu = 2131427348;
        public static final int stringResu0 = 2131427460;
        public static final int stringResv = 2131427349;
        public static final int stringResv0 = 2131427461;
        public static final int stringResw = 2131427350;
        public static final int stringResw0 = 2131427462;
        public static final int stringResx = 2131427351;
        public static final int stringResx0 = 2131427463;
        public static final int stringResy = 2131427352;
        public static final int stringResy0 = 2131427464;
        public static final int stringResz = 2131427353;
        public static final int stringResz0 = 2131427465;

        private StringRes() {}
    }

    /**
     * This block starts at 2131558400, which is 2131427328 + 131072, two block widths after
     * StringRes rather than one. stylea sits at offset 0.
     */
    public static final class Style {
        /**
         * At 2131558400 this is the largest id in the file, still below 2147483647. Every id here
         * is therefore a positive int that needs no long and never wraps negative.
         */
        public static final int stylea = 2131558400;

        private Style() {}
    }
}
