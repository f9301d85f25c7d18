package app.resources2;

// Resource id constants, grouped by resource type; some are assigned in static blocks.
public final class ResourceIds
{
    /**
     * Attribute ids. The second byte of every value is 0x03; the low 16 bits pick the entry. Each
     * value equals the hex number in its name: ID_7F030046 is 0x7F030046 = 2130706432 + 196608 +
     * 70 = 2130903110. Names within this class are unique, so no two values here are equal.
     */
    public static final class AttrIds
    {

        /**
         * The private constructor stops instances. The class only holds static constants.
         */
        private AttrIds()
        {
        }

        /**
         * These fields have no initializer, so they are blank finals. Each must be assigned
         * exactly once in the static block below, or the class does not compile. They are not
         * constant expressions, so they cannot be case labels or annotation values. Other classes
         * read them at run time, which first runs this class's static initializer.
         */
        public static final int ID_7F0300DF;
        public static final int ID_7F0302BB;
        public static final int ID_7F0300E0;
        public static final int ID_7F0300E3;
        public static final int ID_7F030393;
        public static final int ID_7F030151;
        public static final int ID_7F030281;
        public static final int ID_7F030282;
        public static final int ID_7F030153;
        public static final int ID_7F030154;
        public static final int ID_7F030284;
        public static final int ID_7F0300E8;
        public static final int ID_7F030362;
        public static final int ID_7F0300AE;
        public static final int ID_7F0300E9;
        public static final int ID_7F030286;
        public static final int ID_7F030363;
        public static final int ID_7F03002D;
        public static final int ID_7F03006D;
        public static final int ID_7F030287;
        public static final int ID_7F030364;
        public static final int ID_7F03006E;
        public static final int ID_7F030288;
        public static final int ID_7F030365;
        public static final int ID_7F03006F;
        public static final int ID_7F0300EC;
        public static final int ID_7F030289;
        public static final int ID_7F030366;
        public static final int ID_7F030070;
        public static final int ID_7F0300EF;
        public static final int ID_7F030036;
        public static final int ID_7F030249;
        public static final int ID_7F0300B9;
        public static final int ID_7F0301DC;
        public static final int ID_7F0303F4;
        public static final int ID_7F0303A7;
        public static final int ID_7F03003E;
        public static final int ID_7F0300BD;
        public static final int ID_7F0303F7;
        public static final int ID_7F0300C5;
        public static final int ID_7F03029A;
        public static final int ID_7F030379;
        /**
         * These fields are compile-time constants. Other classes may inline the literal, so a
         * changed value only reaches them when they are recompiled. Declaration order does not
         * follow numeric order; rows step through the id range in interleaved runs. Nothing may
         * rely on position.
         */
        public static final int ID_7F030046 = 2130903110;
        public static final int ID_7F03008F = 2130903183;
        public static final int ID_7F0300CC = 2130903244;
        public static final int ID_7F030100 = 2130903296;
        public static final int ID_7F030137 = 2130903351;
        public static final int ID_7F03016E = 2130903406;
        public static final int ID_7F0301A6 = 2130903462;
        public static final int ID_7F0301E7 = 2130903527;
        public static final int ID_7F03021D = 2130903581;
        public static final int ID_7F030256 = 2130903638;
        public static final int ID_7F03029F = 2130903711;
        public static final int ID_7F0302DE = 2130903774;
        public static final int ID_7F030343 = 2130903875;
        public static final int ID_7F03037C = 2130903932;
        public static final int ID_7F0303B0 = 2130903984;
        public static final int ID_7F0303FE = 2130904062;
        public static final int ID_7F03000D = 2130903053;
        public static final int ID_7F030048 = 2130903112;
        public static final int ID_7F030090 = 2130903184;
        public static final int ID_7F0300CD = 2130903245;
        public static final int ID_7F030101 = 2130903297;
        public static final int ID_7F030138 = 2130903352;
        public static final int ID_7F03016F = 2130903407;
        public static final int ID_7F0301B2 = 2130903474;
        public static final int ID_7F0301E8 = 2130903528;
        public static final int ID_7F03021E = 2130903582;
        public static final int ID_7F030257 = 2130903639;
        public static final int ID_7F0302A0 = 2130903712;
        public static final int ID_7F0302E1 = 2130903777;
        public static final int ID_7F030344 = 2130903876;
        public static final int ID_7F03037D = 2130903933;
        public static final int ID_7F0303B1 = 2130903985;
        public static final int ID_7F0303FF = 2130904063;
        public static final int ID_7F03000E = 2130903054;
        public static final int ID_7F030049 = 2130903113;
        public static final int ID_7F030091 = 2130903185;
        public static final int ID_7F0300CE = 2130903246;
        public static final int ID_7F030102 = 2130903298;
        public static final int ID_7F030139 = 2130903353;
        public static final int ID_7F030170 = 2130903408;
        public static final int ID_7F0301B3 = 2130903475;
        public static final int ID_7F0301E9 = 2130903529;
        public static final int ID_7F03021F = 2130903583;
        public static final int ID_7F030258 = 2130903640;
        public static final int ID_7F0302A1 = 2130903713;
        public static final int ID_7F0302E2 = 2130903778;
        public static final int ID_7F030345 = 2130903877;
        public static final int ID_7F03037E = 2130903934;
        public static final int ID_7F0303B2 = 2130903986;
        public static final int ID_7F030400 = 2130904064;
        public static final int ID_7F03000F = 2130903055;
        public static final int ID_7F03004A = 2130903114;
        public static final int ID_7F030092 = 2130903186;
        public static final int ID_7F0300CF = 2130903247;
        public static final int ID_7F030103 = 2130903299;
        public static final int ID_7F03013A = 2130903354;
        /**
         * This blank final sits inside the initialized run. Its value is set in the static block
         * with the other scattered ones.
         */
        public static final int ID_7F030171;
        public static final int ID_7F0301B5 = 2130903477;
        public static final int ID_7F0301EA = 2130903530;
        public static final int ID_7F030220 = 2130903584;
        public static final int ID_7F03025A = 2130903642;
        public static final int ID_7F0302A2 = 2130903714;
        public static final int ID_7F0302E3 = 2130903779;
        public static final int ID_7F030346 = 2130903878;
        public static final int ID_7F03037F = 2130903935;
        public static final int ID_7F0303B6 = 2130903990;
        public static final int ID_7F030401 = 2130904065;
        public static final int ID_7F030010 = 2130903056;
        public static final int ID_7F03004B = 2130903115;
        public static final int ID_7F030093 = 2130903187;
        public static final int ID_7F0300D0 = 2130903248;
        public static final int ID_7F030104 = 2130903300;
        public static final int ID_7F03013B = 2130903355;
        public static final int ID_7F030173 = 2130903411;
        public static final int ID_7F0301B7 = 2130903479;
        public static final int ID_7F0301EB = 2130903531;
        public static final int ID_7F030221 = 2130903585;
        public static final int ID_7F03025B = 2130903643;
        public static final int ID_7F0302A3 = 2130903715;
        public static final int ID_7F0302E4 = 2130903780;
        public static final int ID_7F030347 = 2130903879;
        public static final int ID_7F030380 = 2130903936;
        public static final int ID_7F0303B7 = 2130903991;
        public static final int ID_7F030404 = 2130904068;
        public static final int ID_7F030011 = 2130903057;
        public static final int ID_7F03004C = 2130903116;
        public static final int ID_7F030094 = 2130903188;
        public static final int ID_7F0300D1 = 2130903249;
        public static final int ID_7F030105 = 2130903301;
        public static final int ID_7F03013C = 2130903356;
        public static final int ID_7F030174 = 2130903412;
        public static final int ID_7F0301B8 = 2130903480;
        public static final int ID_7F0301EC = 2130903532;
        public static final int ID_7F030222 = 2130903586;
        public static final int ID_7F03026E = 2130903662;
        public static final int ID_7F0302A4 = 2130903716;
        public static final int ID_7F0302E5 = 2130903781;
        public static final int ID_7F030348 = 2130903880;
        public static final int ID_7F030381 = 2130903937;
        public static final int ID_7F0303B8 = 2130903992;
        public static final int ID_7F030405 = 2130904069;
        public static final int ID_7F030012 = 2130903058;
        public static final int ID_7F03004D = 2130903117;
        public static final int ID_7F030095 = 2130903189;
        public static final int ID_7F0300D2 = 2130903250;
        public static final int ID_7F030106 = 2130903302;
        public static final int ID_7F03013D = 2130903357;
        public static final int ID_7F030175 = 2130903413;
        public static final int ID_7F0301B9 = 2130903481;
        public static final int ID_7F0301ED = 2130903533;
        public static final int ID_7F030223 = 2130903587;
        /**
         * This field is a blank final like the one above. Removing its assignment from the static
         * block is a compile error.
         */
        public static final int ID_7F03026F;
        public static final int ID_7F0302A5 = 2130903717;
        public static final int ID_7F0302E6 = 2130903782;
        public static final int ID_7F030349 = 2130903881;
        public static final int ID_7F030382 = 2130903938;
        public static final int ID_7F0303B9;
        public static final int ID_7F030406 = 2130904070;
        public static final int ID_7F030013 = 2130903059;
        public static final int ID_7F03004E = 2130903118;
        public static final int ID_7F030096 = 2130903190;
        public static final int ID_7F0300D3 = 2130903251;
        public static final int ID_7F030107 = 2130903303;
        public static final int ID_7F03013E = 2130903358;
        public static final int ID_7F030176 = 2130903414;
        public static final int ID_7F0301BA = 2130903482;
        public static final int ID_7F0301EE = 2130903534;
        public static final int ID_7F030224 = 2130903588;
        public static final int ID_7F030270 = 2130903664;
        public static final int ID_7F0302A6 = 2130903718;
        public static final int ID_7F0302E7 = 2130903783;
        public static final int ID_7F03034A = 2130903882;
        public static final int ID_7F030383 = 2130903939;
        public static final int ID_7F0303BA = 2130903994;
        public static final int ID_7F030407 = 2130904071;
        public static final int ID_7F030014 = 2130903060;
        public static final int ID_7F03004F = 2130903119;
        public static final int ID_7F030097 = 2130903191;
        public static final int ID_7F0300D4 = 2130903252;
        public static final int ID_7F030108 = 2130903304;
        public static final int ID_7F03013F = 2130903359;
        public static final int ID_7F030177 = 2130903415;
        public static final int ID_7F0301BB = 2130903483;
        public static final int ID_7F0301EF = 2130903535;
        public static final int ID_7F030225 = 2130903589;
        public static final int ID_7F030271 = 2130903665;
        public static final int ID_7F0302A7 = 2130903719;
        public static final int ID_7F0302E8 = 2130903784;
        public static final int ID_7F03034B = 2130903883;
        public static final int ID_7F030384 = 2130903940;
        public static final int ID_7F0303BE = 2130903998;
        public static final int ID_7F030408 = 2130904072;
        public static final int ID_7F030015 = 2130903061;
        public static final int ID_7F030050 = 2130903120;
        public static final int ID_7F030098 = 2130903192;
        public static final int ID_7F0300D5 = 2130903253;
        public static final int ID_7F030109 = 2130903305;
        public static final int ID_7F030140 = 2130903360;
        public static final int ID_7F030178 = 2130903416;
        public static final int ID_7F0301BC = 2130903484;
        public static final int ID_7F0301F0 = 2130903536;
        public static final int ID_7F030226 = 2130903590;
        public static final int ID_7F030272 = 2130903666;
        public static final int ID_7F0302A8 = 2130903720;
        public static final int ID_7F0302E9 = 2130903785;
        public static final int ID_7F03034C = 2130903884;
        public static final int ID_7F030385 = 2130903941;
        public static final int ID_7F0303C0;
        public static final int ID_7F030409 = 2130904073;
        public static final int ID_7F030016 = 2130903062;
        public static final int ID_7F030051 = 2130903121;
        public static final int ID_7F030099 = 2130903193;
        public static final int ID_7F0300D6 = 2130903254;
        public static final int ID_7F03010A = 2130903306;
        public static final int ID_7F030141 = 2130903361;
        public static final int ID_7F030179 = 2130903417;
        public static final int ID_7F0301BD = 2130903485;
        public static final int ID_7F0301F1 = 2130903537;
        public static final int ID_7F030227 = 2130903591;
        public static final int ID_7F030273 = 2130903667;
        public static final int ID_7F0302A9 = 2130903721;
        public static final int ID_7F0302EA = 2130903786;
        public static final int ID_7F03034D;
        public static final int ID_7F030386 = 2130903942;
        public static final int ID_7F0303C1 = 2130904001;
        public static final int ID_7F03040A = 2130904074;
        public static final int ID_7F030017 = 2130903063;
        public static final int ID_7F030052;
        public static final int ID_7F03009A = 2130903194;
        public static final int ID_7F0300D7 = 2130903255;
        public static final int ID_7F03010B = 2130903307;
        public static final int ID_7F030142 = 2130903362;
        public static final int ID_7F03017D = 2130903421;
        public static final int ID_7F0301BE = 2130903486;
        public static final int ID_7F0301F2 = 2130903538;
        public static final int ID_7F030228 = 2130903592;
        public static final int ID_7F030274;
        public static final int ID_7F0302AA = 2130903722;
        public static final int ID_7F0302EB = 2130903787;
        public static final int ID_7F03034E;
        public static final int ID_7F030387 = 2130903943;
        public static final int ID_7F0303C2 = 2130904002;
        public static final int ID_7F03040B;
        public static final int ID_7F030018 = 2130903064;
        public static final int ID_7F030053 = 2130903123;
        public static final int ID_7F03009B = 2130903195;
        public static final int ID_7F0300D8 = 2130903256;
        public static final int ID_7F03010C = 2130903308;
        public static final int ID_7F030143 = 2130903363;
        public static final int ID_7F03017E = 2130903422;
        public static final int ID_7F0301BF = 2130903487;
        public static final int ID_7F0301F3 = 2130903539;
        public static final int ID_7F030229 = 2130903593;
        public static final int ID_7F030275;
        public static final int ID_7F0302AF = 2130903727;
        public static final int ID_7F0302EC = 2130903788;
        public static final int ID_7F03034F;
        public static final int ID_7F030388 = 2130903944;
        public static final int ID_7F0303C4 = 2130904004;
        public static final int ID_7F03040C = 2130904076;
        public static final int ID_7F030019 = 2130903065;
        public static final int ID_7F030054 = 2130903124;
        public static final int ID_7F03009C = 2130903196;
        public static final int ID_7F0300D9 = 2130903257;
        public static final int ID_7F03010D = 2130903309;
        public static final int ID_7F030144 = 2130903364;
        public static final int ID_7F03017F = 2130903423;
        public static final int ID_7F0301C0 = 2130903488;
        public static final int ID_7F0301F4 = 2130903540;
        public static final int ID_7F03022A = 2130903594;
        public static final int ID_7F030276 = 2130903670;
        public static final int ID_7F0302B5 = 2130903733;
        public static final int ID_7F0302EE = 2130903790;
        public static final int ID_7F030350;
        public static final int ID_7F030389 = 2130903945;
        public static final int ID_7F0303C5 = 2130904005;
        public static final int ID_7F03040D = 2130904077;
        public static final int ID_7F03001A = 2130903066;
        public static final int ID_7F030055 = 2130903125;
        public static final int ID_7F03009D = 2130903197;
        public static final int ID_7F0300DA;
        public static final int ID_7F03010E = 2130903310;
        public static final int ID_7F030145 = 2130903365;
        public static final int ID_7F030180 = 2130903424;
        public static final int ID_7F0301C1 = 2130903489;
        public static final int ID_7F0301F6 = 2130903542;
        public static final int ID_7F03022B = 2130903595;
        public static final int ID_7F030277;
        public static final int ID_7F0302B6 = 2130903734;
        public static final int ID_7F0302F4 = 2130903796;
        public static final int ID_7F030352 = 2130903890;
        public static final int ID_7F03038A = 2130903946;
        public static final int ID_7F0303C6 = 2130904006;
        public static final int ID_7F03040E = 2130904078;
        public static final int ID_7F03001B = 2130903067;
        public static final int ID_7F030056 = 2130903126;
        public static final int ID_7F03009E = 2130903198;
        public static final int ID_7F0300DB = 2130903259;
        public static final int ID_7F03010F = 2130903311;
        public static final int ID_7F030146 = 2130903366;
        public static final int ID_7F030181 = 2130903425;
        public static final int ID_7F0301C2 = 2130903490;
        public static final int ID_7F0301F7 = 2130903543;
        public static final int ID_7F03022C = 2130903596;
        public static final int ID_7F030278 = 2130903672;
        public static final int ID_7F0302B7 = 2130903735;
        public static final int ID_7F0302F5 = 2130903797;
        public static final int ID_7F030354 = 2130903892;
        public static final int ID_7F03038B = 2130903947;
        public static final int ID_7F0303C7 = 2130904007;
        public static final int ID_7F03040F = 2130904079;
        public static final int ID_7F03001C = 2130903068;
        public static final int ID_7F030057 = 2130903127;
        public static final int ID_7F0300A1;
        public static final int ID_7F0300DC = 2130903260;
        public static final int ID_7F030110 = 2130903312;
        public static final int ID_7F030147 = 2130903367;
        public static final int ID_7F030182 = 2130903426;
        public static final int ID_7F0301C3 = 2130903491;
        public static final int ID_7F0301F8 = 2130903544;
        public static final int ID_7F03022D = 2130903597;
        public static final int ID_7F030279 = 2130903673;
        public static final int ID_7F0302B8 = 2130903736;
        public static final int ID_7F0302FB = 2130903803;
        public static final int ID_7F030355 = 2130903893;
        public static final int ID_7F03038C = 2130903948;
        public static final int ID_7F0303C8 = 2130904008;
        /**
         * Numbering here jumps from 0x40F to 0x41E. Not every attribute index has a constant, so a
         * neighbour id cannot be found by adding one.
         */
        public static final int ID_7F03041E = 2130904094;
        public static final int ID_7F03001D = 2130903069;
        public static final int ID_7F03005F = 2130903135;
        public static final int ID_7F0300A2 = 2130903202;
        public static final int ID_7F0300DD = 2130903261;
        public static final int ID_7F030111 = 2130903313;
        public static final int ID_7F030148 = 2130903368;
        public static final int ID_7F030183;
        public static final int ID_7F0301C4 = 2130903492;
        public static final int ID_7F0301FA = 2130903546;
        public static final int ID_7F03022E = 2130903598;
        public static final int ID_7F03027A = 2130903674;
        public static final int ID_7F0302B9;
        public static final int ID_7F0302FC = 2130903804;
        public static final int ID_7F030356 = 2130903894;
        public static final int ID_7F03038D = 2130903949;
        public static final int ID_7F0303C9 = 2130904009;
        public static final int ID_7F03041F = 2130904095;
        public static final int ID_7F03001E = 2130903070;
        public static final int ID_7F030060 = 2130903136;
        public static final int ID_7F0300A3 = 2130903203;
        public static final int ID_7F0300DE = 2130903262;
        public static final int ID_7F030112 = 2130903314;
        public static final int ID_7F030149 = 2130903369;
        public static final int ID_7F030184 = 2130903428;
        public static final int ID_7F0301C5 = 2130903493;
        public static final int ID_7F0301FB = 2130903547;
        public static final int ID_7F03022F = 2130903599;
        public static final int ID_7F03027B = 2130903675;
        public static final int ID_7F0302BA = 2130903738;
        public static final int ID_7F0302FE;
        public static final int ID_7F030357 = 2130903895;
        public static final int ID_7F03038E = 2130903950;
        public static final int ID_7F0303CA = 2130904010;
        public static final int ID_7F030420 = 2130904096;

        /**
         * This block assigns every blank final declared in this class. No assignment reads another
         * field, so the order of the statements does not affect any value. The value still has to
         * match the hex in the name: 0x7F0300DF is 2130903040 + 223 = 2130903263.
         */
        static
        {
            // These assignments cover the leading blank finals in the order they are declared.
            ID_7F0300DF = 2130903263;
            ID_7F0302BB = 2130903739;
            ID_7F0300E0 = 2130903264;
            ID_7F0300E3 = 2130903267;
            ID_7F030393 = 2130903955;
            ID_7F030151 = 2130903377;
            ID_7F030281 = 2130903681;
            ID_7F030282 = 2130903682;
            ID_7F030153 = 2130903379;
            ID_7F030154 = 2130903380;
            ID_7F030284 = 2130903684;
            ID_7F0300E8 = 2130903272;
            ID_7F030362 = 2130903906;
            ID_7F0300AE = 2130903214;
            ID_7F0300E9 = 2130903273;
            ID_7F030286 = 2130903686;
            ID_7F030363 = 2130903907;
            ID_7F03002D = 2130903085;
            ID_7F03006D = 2130903149;
            ID_7F030287 = 2130903687;
            ID_7F030364 = 2130903908;
            ID_7F03006E = 2130903150;
            ID_7F030288 = 2130903688;
            ID_7F030365 = 2130903909;
            ID_7F03006F = 2130903151;
            ID_7F0300EC = 2130903276;
            ID_7F030289 = 2130903689;
            ID_7F030366 = 2130903910;
            ID_7F030070 = 2130903152;
            ID_7F0300EF = 2130903279;
            ID_7F030036 = 2130903094;
            ID_7F030249 = 2130903625;
            ID_7F0300B9 = 2130903225;
            ID_7F0301DC = 2130903516;
            ID_7F0303F4 = 2130904052;
            ID_7F0303A7 = 2130903975;
            ID_7F03003E = 2130903102;
            ID_7F0300BD = 2130903229;
            ID_7F0303F7 = 2130904055;
            ID_7F0300C5 = 2130903237;
            ID_7F03029A = 2130903706;
            ID_7F030379 = 2130903929;
            // From here the block assigns the blank finals scattered through the initialized run.
            // They are not in declaration or numeric order.
            ID_7F030171 = 2130903409;
            ID_7F03026F = 2130903663;
            ID_7F0303B9 = 2130903993;
            ID_7F0303C0 = 2130904000;
            ID_7F03034D = 2130903885;
            ID_7F030052 = 2130903122;
            ID_7F030274 = 2130903668;
            ID_7F03034E = 2130903886;
            ID_7F03040B = 2130904075;
            ID_7F030275 = 2130903669;
            ID_7F03034F = 2130903887;
            ID_7F030350 = 2130903888;
            ID_7F0300DA = 2130903258;
            ID_7F030277 = 2130903671;
            ID_7F0300A1 = 2130903201;
            ID_7F030183 = 2130903427;
            ID_7F0302B9 = 2130903737;
            // 0x2FE is 766, and 2130903040 + 766 gives 2130903806.
            ID_7F0302FE = 2130903806;
        }
    }

    /**
     * Group ids. The second byte is 0x04, so the base is 0x7F040000 = 2130968576. The four
     * constants take the entries 0 to 3 in order. Their values cannot collide with the attribute
     * ids (0x03) or view ids (0x05), because the type byte differs.
     */
    public static final class GroupIds
    {

        /**
         * The private constructor stops instances. Only the static constants are used.
         */
        private GroupIds()
        {
        }

        /**
         * 0x7F040000 = 2130706432 + 262144 = 2130968576. Each following constant adds one.
         */
        public static final int ID_7F040000 = 2130968576;
        public static final int ID_7F040001 = 2130968577;
        public static final int ID_7F040002 = 2130968578;
        public static final int ID_7F040003 = 2130968579;
    }

    /**
     * View ids. The second byte is 0x05, so the base is 0x7F050000 = 2131034112, and each value
     * equals the hex in its name. All values stay below Integer.MAX_VALUE (2147483647), so they
     * are positive ints. The largest here, 0x7F050181, is 2131034497.
     */
    public static final class ViewIds
    {

        /**
         * The private constructor stops instances. Access is only through the static fields.
         */
        private ViewIds()
        {
        }

        /**
         * 0x41 is 65, so this value is 2131034112 + 65 = 2131034177.
         */
        public static final int ID_7F050041 = 2131034177;
        public static final int ID_7F050042 = 2131034178;
        public static final int ID_7F050043 = 2131034179;
        public static final int ID_7F050044 = 2131034180;
        public static final int ID_7F050045 = 2131034181;
        public static final int ID_7F050046 = 2131034182;
        public static final int ID_7F050047 = 2131034183;
        public static final int ID_7F050048 = 2131034184;
        public static final int ID_7F050049 = 2131034185;
        public static final int ID_7F05004A = 2131034186;
        public static final int ID_7F05004B = 2131034187;
        public static final int ID_7F05004C = 2131034188;
        public static final int ID_7F05004D = 2131034189;
        public static final int ID_7F05004E = 2131034190;
        public static final int ID_7F05004F = 2131034191;
        public static final int ID_7F050050 = 2131034192;
        public static final int ID_7F050051 = 2131034193;
        public static final int ID_7F050052 = 2131034194;
        public static final int ID_7F050053 = 2131034195;
        public static final int ID_7F050054 = 2131034196;
        public static final int ID_7F050055 = 2131034197;
        public static final int ID_7F050056 = 2131034198;
        public static final int ID_7F050057 = 2131034199;
        public static final int ID_7F050058 = 2131034200;
        public static final int ID_7F050059 = 2131034201;
        public static final int ID_7F05005A = 2131034202;
        public static final int ID_7F05005B = 2131034203;
        /**
         * The run skips from 0x5B to 0x62, and more gaps follow. A missing index has no constant,
         * so ids must be taken by name, not by offset from a neighbour.
         */
        public static final int ID_7F050062 = 2131034210;
        public static final int ID_7F050063 = 2131034211;
        public static final int ID_7F050065 = 2131034213;
        public static final int ID_7F050066 = 2131034214;
        public static final int ID_7F050067 = 2131034215;
        public static final int ID_7F050068 = 2131034216;
        public static final int ID_7F050074 = 2131034228;
        public static final int ID_7F050075 = 2131034229;
        public static final int ID_7F050076 = 2131034230;
        public static final int ID_7F050077 = 2131034231;
        public static final int ID_7F050078 = 2131034232;
        public static final int ID_7F050079 = 2131034233;
        public static final int ID_7F05007C = 2131034236;
        public static final int ID_7F05007D = 2131034237;
        public static final int ID_7F05007E = 2131034238;
        public static final int ID_7F05007F = 2131034239;
        public static final int ID_7F050080 = 2131034240;
        public static final int ID_7F050081 = 2131034241;
        public static final int ID_7F050082 = 2131034242;
        /**
         * This is a blank final; its value, 2131034254 (0x7F05008E), is set in the static block.
         * As a non-constant it cannot serve as a switch case label.
         */
        public static final int ID_7F05008E;
        public static final int ID_7F05008F = 2131034255;
        public static final int ID_7F050090 = 2131034256;
        public static final int ID_7F050091 = 2131034257;
        public static final int ID_7F050092 = 2131034258;
        public static final int ID_7F050093 = 2131034259;
        public static final int ID_7F050094 = 2131034260;
        public static final int ID_7F050095 = 2131034261;
        public static final int ID_7F050096 = 2131034262;
        public static final int ID_7F050097 = 2131034263;
        public static final int ID_7F050098 = 2131034264;
        public static final int ID_7F050099 = 2131034265;
        public static final int ID_7F05009A = 2131034266;
        public static final int ID_7F05009B = 2131034267;
        public static final int ID_7F05009C = 2131034268;
        public static final int ID_7F05009D = 2131034269;
        public static final int ID_7F05009E = 2131034270;
        public static final int ID_7F05009F = 2131034271;
        public static final int ID_7F0500A0 = 2131034272;
        public static final int ID_7F0500A1 = 2131034273;
        public static final int ID_7F0500A2 = 2131034274;
        public static final int ID_7F0500A3 = 2131034275;
        public static final int ID_7F0500A4 = 2131034276;
        public static final int ID_7F0500A5 = 2131034277;
        public static final int ID_7F0500A6 = 2131034278;
        public static final int ID_7F0500A7 = 2131034279;
        public static final int ID_7F0500A8 = 2131034280;
        public static final int ID_7F0500A9 = 2131034281;
        /**
         * 0xAA to 0xB1 are all blank finals assigned in the static block. The explicit run resumes
         * at 0xB2 = 2131034290, so that block must give 2131034282 to 2131034289 for the sequence
         * to match the names.
         */
        public static final int ID_7F0500AA;
        public static final int ID_7F0500AB;
        public static final int ID_7F0500AC;
        public static final int ID_7F0500AD;
        public static final int ID_7F0500AE;
        public static final int ID_7F0500AF;
        public static final int ID_7F0500B0;
        public static final int ID_7F0500B1;
        public static final int ID_7F0500B2 = 2131034290;
        public static final int ID_7F0500B3 = 2131034291;
        public static final int ID_7F0500B4 = 2131034292;
        public static final int ID_7F0500B5 = 2131034293;
        public static final int ID_7F0500B6 = 2131034294;
        public static final int ID_7F0500B7 = 2131034295;
        public static final int ID_7F0500B8 = 2131034296;
        public static final int ID_7F0500B9 = 2131034297;
        public static final int ID_7F0500BA = 2131034298;
        public static final int ID_7F0500BB = 2131034299;
        public static final int ID_7F0500BD = 2131034301;
        public static final int ID_7F0500BE = 2131034302;
        public static final int ID_7F0500D0 = 2131034320;
        public static final int ID_7F0500D1 = 2131034321;
        public static final int ID_7F0500D2 = 2131034322;
        public static final int ID_7F0500D3 = 2131034323;
        public static final int ID_7F0500D4 = 2131034324;
        public static final int ID_7F0500D5 = 2131034325;
        public static final int ID_7F0500D6 = 2131034326;
        public static final int ID_7F0500D7 = 2131034327;
        public static final int ID_7F0500D8 = 2131034328;
        public static final int ID_7F0500D9 = 2131034329;
        public static final int ID_7F0500DA = 2131034330;
        public static final int ID_7F0500DB = 2131034331;
        public static final int ID_7F0500DC = 2131034332;
        public static final int ID_7F0500DD = 2131034333;
        public static final int ID_7F0500DE = 2131034334;
        public static final int ID_7F0500DF = 2131034335;
        public static final int ID_7F0500E0 = 2131034336;
        public static final int ID_7F0500E1 = 2131034337;
        public static final int ID_7F0500E2 = 2131034338;
        public static final int ID_7F0500E3 = 2131034339;
        public static final int ID_7F0500E4 = 2131034340;
        public static final int ID_7F0500E5 = 2131034341;
        public static final int ID_7F0500E6 = 2131034342;
        /**
         * 0xE7 to 0xEB are blank finals. The static block must assign 2131034343 to 2131034347 to
         * keep each value equal to the hex in its name.
         */
        public static final int ID_7F0500E7;
        public static final int ID_7F0500E8;
        public static final int ID_7F0500E9;
        public static final int ID_7F0500EA;
        public static final int ID_7F0500EB;
        public static final int ID_7F0500EC = 2131034348;
        public static final int ID_7F0500ED = 2131034349;
        public static final int ID_7F0500EE = 2131034350;
        public static final int ID_7F0500EF = 2131034351;
        /**
         * A lone blank final between two constants. Its value, 2131034352, has to fall between
         * 0x7F0500EF and 0x7F0500F1.
         */
        public static final int ID_7F0500F0;
        public static final int ID_7F0500F1 = 2131034353;
        public static final int ID_7F0500F6 = 2131034358;
        public static final int ID_7F0500F7 = 2131034359;
        public static final int ID_7F0500F8 = 2131034360;
        public static final int ID_7F0500F9 = 2131034361;
        public static final int ID_7F0500FA = 2131034362;
        public static final int ID_7F0500FB = 2131034363;
        public static final int ID_7F0500FC = 2131034364;
        public static final int ID_7F0500FD = 2131034365;
        public static final int ID_7F0500FE = 2131034366;
        public static final int ID_7F0500FF = 2131034367;
        public static final int ID_7F050100 = 2131034368;
        public static final int ID_7F050101 = 2131034369;
        public static final int ID_7F050102 = 2131034370;
        public static final int ID_7F050103 = 2131034371;
        public static final int ID_7F050104 = 2131034372;
        public static final int ID_7F050105 = 2131034373;
        public static final int ID_7F050106 = 2131034374;
        public static final int ID_7F050107 = 2131034375;
        public static final int ID_7F050108 = 2131034376;
        public static final int ID_7F050109 = 2131034377;
        public static final int ID_7F05010A = 2131034378;
        public static final int ID_7F05010B = 2131034379;
        public static final int ID_7F05010C = 2131034380;
        public static final int ID_7F05010D = 2131034381;
        public static final int ID_7F05010E = 2131034382;
        public static final int ID_7F05010F = 2131034383;
        public static final int ID_7F050110 = 2131034384;
        /**
         * A blank final. 0x111 is 273, so the static block gives it 2131034112 + 273 = 2131034385.
         */
        public static final int ID_7F050111;
        public static final int ID_7F050112 = 2131034386;
        public static final int ID_7F050113 = 2131034387;
        public static final int ID_7F050114 = 2131034388;
        public static final int ID_7F050115 = 2131034389;
        public static final int ID_7F050116 = 2131034390;
        public static final int ID_7F050117 = 2131034391;
        public static final int ID_7F050118 = 2131034392;
        public static final int ID_7F050119 = 2131034393;
        public static final int ID_7F05011A = 2131034394;
        public static final int ID_7F05011B = 2131034395;
        public static final int ID_7F05011C = 2131034396;
        public static final int ID_7F05011D = 2131034397;
        public static final int ID_7F05011E = 2131034398;
        public static final int ID_7F05011F = 2131034399;
        public static final int ID_7F050120 = 2131034400;
        public static final int ID_7F050121 = 2131034401;
        public static final int ID_7F050122 = 2131034402;
        public static final int ID_7F050123 = 2131034403;
        /**
         * 0x124, 0x125 and 0x128 are blank finals, while 0x126 and 0x127 stay constant
         * expressions. A caller needing a case label can only use the latter.
         */
        public static final int ID_7F050124;
        public static final int ID_7F050125;
        public static final int ID_7F050126 = 2131034406;
        public static final int ID_7F050127 = 2131034407;
        public static final int ID_7F050128;
        public static final int ID_7F05012A = 2131034410;
        public static final int ID_7F05012B = 2131034411;
        public static final int ID_7F050136 = 2131034422;
        public static final int ID_7F050137 = 2131034423;
        public static final int ID_7F050138 = 2131034424;
        public static final int ID_7F050139 = 2131034425;
        public static final int ID_7F05013A = 2131034426;
        public static final int ID_7F05013B = 2131034427;
        public static final int ID_7F05013C = 2131034428;
        public static final int ID_7F05013D = 2131034429;
        public static final int ID_7F050142 = 2131034434;
        public static final int ID_7F05014D = 2131034445;
        public static final int ID_7F05014E = 2131034446;
        public static final int ID_7F05014F = 2131034447;
        public static final int ID_7F050150 = 2131034448;
        public static final int ID_7F050151 = 2131034449;
        public static final int ID_7F050152 = 2131034450;
        public static final int ID_7F050173 = 2131034483;
        public static final int ID_7F050174 = 2131034484;
        public static final int ID_7F050175 = 2131034485;
        public static final int ID_7F050176 = 2131034486;
        public static final int ID_7F050177 = 2131034487;
        public static final int ID_7F050178 = 2131034488;
        public static final int ID_7F05017E = 2131034494;
        public static final int ID_7F05017F = 2131034495;
        public static final int ID_7F050180 = 2131034496;
        public static final int ID_7F050181 = 2131034497;

        /**
         * This block assigns every blank final in ViewIds exactly once. The order is neither
         * declaration order nor numeric order. No assignment depends on another, so the order
         * changes nothing.
         */
        static 
        {
            // 0x8E is 142, and 2131034112 + 142 gives 2131034254.
            ID_7F05008E = 2131034254;
            // This one is assigned ahead of the 0xAA run, though declared later. The order has no
            // effect on the value.
            ID_7F050111 = 2131034385;
            ID_7F0500AA = 2131034282;
            ID_7F0500AB = 2131034283;
            ID_7F0500AC = 2131034284;
            ID_7F0500AD = 2131034285;
            ID_7F0500AE = 2131034286;
            ID_7F0500AF = 2131034287;
            ID_7F0500B0 = 2131034288;
            ID_7F0500B1 = 2131034289;
            ID_7F0500E7 = 2131034343;
            ID_7F0500E8 = 2131034344;
            ID_7F0500E9 = 2131034345;
            ID_7F0500EA = 2131034346;
            ID_7F0500EB = 2131034347;
            ID_7F050124 = 2131034404;
            ID_7F050125 = 2131034405;
            // 0xF0 is assigned here, after 0x124 and 0x125. A new blank final can go anywhere in
            // this block, as long as it is assigned exactly once.
            ID_7F0500F0 = 2131034352;
            ID_7F050128 = 2131034408;
        }
    }

}
