/*
 * Maps numeric service IDs to packed ARGB color ints for display, and lets an optional hex color
 * code supplied by the caller override that table. When the class loads, it parses a fixed palette
 * of hex strings and fills a SparseIntArray keyed by service ID. The two public methods read this
 * shared table. getLocalColorByServiceId looks up by ID only. getColorByServiceId first checks the
 * supplied code: if it starts with '#', has at least seven characters and its first seven
 * characters parse, that color wins outright. Null IDs, unknown IDs and unusable codes fall back
 * to DEFAULT_COLOR, and parse failures are logged through Timber.
 */
package com.bralator.android.manager;

import android.graphics.Color;
import android.util.SparseIntArray;

import timber.log.Timber;

/**
 * All state is static and is set only during class initialization. Nothing after the static block
 * writes to the table, so every public call only reads it.
 */
public class AllServiceColorHolder {

    /**
     * Holds service ID to color. SparseIntArray keeps its int keys sorted and finds them by binary
     * search, without the boxed Integer keys a HashMap would need. A key with no entry returns
     * whatever fallback value is passed to get.
     */
    private static final SparseIntArray SERVICE_ID_COLOR_ARRAY;

    /**
     * These IDs are int literals, so they are compile-time constants that the compiler inlines.
     * The lookup sees only the number: changing a value here moves its color to a different key,
     * and the name only makes the table below readable.
     */
    private static final int ID_AU_WALLET = 1526;
    private static final int ID_B_AEON = 90;
    private static final int ID_B_AICHI = 157;
    private static final int ID_B_ASHIKAGA = 116;
    private static final int ID_B_AWA = 1853;
    private static final int ID_B_CHIBA = 148;
    private static final int ID_B_CHUGOKU = 202;
    private static final int ID_B_CITI = 10;
    private static final int ID_B_DAIWA_NEXT = 50;
    private static final int ID_B_FUKUI = 153;
    private static final int ID_B_FUKUOKA = 41;
    private static final int ID_B_FUKUOKA_API = 4091;
    private static final int ID_B_GUNMA = 106;
    private static final int ID_B_HACHIJUNI = 201;
    private static final int ID_B_HIROSHIMA = 151;
    private static final int ID_B_HOKKAIDO = 104;
    private static final int ID_B_IWATE = 143;
    private static final int ID_B_JIBUN = 67;
    private static final int ID_B_JIBUN_API = 4077;
    private static final int ID_B_JNB = 66;
    private static final int ID_B_JNB_ID = 69;
    private static final int ID_B_JOYO = 1479;
    private static final int ID_B_KITAKYUSHU = 1987;
    private static final int ID_B_KITAKYUSHU_LITE = 4079;
    private static final int ID_B_KYOTO = 105;
    private static final int ID_B_MICHINOKU = 3771;
    private static final int ID_B_MICHINOKU_BR = 3892;
    private static final int ID_B_MICHINOKU_MANUAL = 3766;
    private static final int ID_B_MIE = 2175;
    private static final int ID_B_MIZUHO = 7;
    private static final int ID_B_MOMIJI = 1778;
    private static final int ID_B_MOMIJI_LITE = 4080;
    private static final int ID_B_MUFG = 1;
    private static final int ID_B_MUFG_API = 4046;
    private static final int ID_B_NAGANO = 188;
    private static final int ID_B_NCITY = 115;
    private static final int ID_B_OGAKI_KYORITSU = 140;
    private static final int ID_B_OKINAWA = 1460;
    private static final int ID_B_ORIX = 61;
    private static final int ID_B_RAKUTEN = 8;
    private static final int ID_B_RESONA = 16;
    private static final int ID_B_ROKIN_CHUO = 109;
    private static final int ID_B_SAITAMA_RESONA = 85;
    private static final int ID_B_SANINGODO = 1466;
    private static final int ID_B_SANINGODO_MANUAL = 1467;
    private static final int ID_B_SEVEN = 43;
    private static final int ID_B_SEVEN_API = 4132;
    private static final int ID_B_SHIGA = 1465;
    private static final int ID_B_SHIGA_LITE = 4111;
    private static final int ID_B_SHIKOKU = 167;
    private static final int ID_B_SHINKIN_1552 = 1216;
    private static final int ID_B_SHINSEI = 13;
    private static final int ID_B_SHINSEI_SP = 1474;
    private static final int ID_B_SHIZUOKA = 107;
    private static final int ID_B_SHIZUOKA_API = 3832;
    private static final int ID_B_SHIZUOKA_LITE = 3928;
    private static final int ID_B_SHIZUOKA_WEB = 108;
    private static final int ID_B_SHIZUOKA_WEB_API = 3833;
    private static final int ID_B_SIHD = 119;
    private static final int ID_B_SMBC = 9;
    private static final int ID_B_SMBC_BR = 1329;
    private static final int ID_B_SMTB_NEW = 1505;
    private static final int ID_B_SONY = 53;
    private static final int ID_B_SURUGA = 70;
    private static final int ID_B_S_SBI = 2;
    private static final int ID_B_TOHO = 200;
    private static final int ID_B_TOKYO_STAR = 42;
    private static final int ID_B_TSUKUBA = 1859;
    private static final int ID_B_YAMAGUCHI = 1986;
    private static final int ID_B_YAMAGUCHI_LITE = 4078;
    private static final int ID_B_YAMANASHI_CHUO = 155;
    private static final int ID_B_YUCHO = 15;
    private static final int ID_CO_FURUSATO_TAX = 4112;
    private static final int ID_C_AEON = 46;
    private static final int ID_C_AMEX = 52;
    private static final int ID_C_APLUS = 80;
    private static final int ID_C_AU_WALLET = 1849;
    private static final int ID_C_CEDYNA_CFW = 210;
    private static final int ID_C_CEDYNA_OMC = 74;
    private static final int ID_C_CITI = 93;
    private static final int ID_C_DC = 40;
    private static final int ID_C_DCMX = 29;
    private static final int ID_C_DCMX_MINI = 30;
    private static final int ID_C_DINERS = 47;
    private static final int ID_C_ENEOS = 100;
    private static final int ID_C_EPOS = 33;
    private static final int ID_C_FAMIMA = 35;
    private static final int ID_C_IDEMITSU = 94;
    private static final int ID_C_JACCS = 31;
    private static final int ID_C_JCB = 39;
    private static final int ID_C_JWEST_JCB = 204;
    private static final int ID_C_JWEST_MUFG = 205;
    private static final int ID_C_KAMPO_STYLE = 1321;
    private static final int ID_C_LIFE = 28;
    private static final int ID_C_MIRAINO = 4031;
    private static final int ID_C_MIRAINO_MASTER = 4134;
    private static final int ID_C_MITSUKOSHI_M = 25;
    private static final int ID_C_MUFG = 51;
    private static final int ID_C_MUFG_V_IC = 1325;
    private static final int ID_C_MUFG_V_SIC = 11;
    private static final int ID_C_M_CLUB_ON = 77;
    private static final int ID_C_NICOS = 75;
    private static final int ID_C_NTT_GROUP = 160;
    private static final int ID_C_ORICO = 72;
    private static final int ID_C_ORICO_MIZUHO = 4052;
    private static final int ID_C_POCKET = 82;
    private static final int ID_C_RAKUTEN = 36;
    private static final int ID_C_READERS = 1320;
    private static final int ID_C_RECRUIT_JCB = 1322;
    private static final int ID_C_RECRUIT_VISA = 1323;
    private static final int ID_C_RESONA_PLUS = 48;
    private static final int ID_C_REX = 1319;
    private static final int ID_C_SAISON = 27;
    private static final int ID_C_SAISON_MIZUHO = 4050;
    private static final int ID_C_SAISON_OAUTH = 1779;
    private static final int ID_C_SBI = 101;
    private static final int ID_C_SEVEN = 84;
    private static final int ID_C_SEVEN_VISA = 206;
    private static final int ID_C_SHIZUGIN_JOYCA = 3776;
    private static final int ID_C_SMBC = 12;
    private static final int ID_C_SMBC_TRUST = 73;
    private static final int ID_C_SONY = 110;
    private static final int ID_C_TAKASHIMAYA = 34;
    private static final int ID_C_TOP = 32;
    private static final int ID_C_TSUTAYA_W = 26;
    private static final int ID_C_TSUTAYA_W_A = 96;
    private static final int ID_C_TS_CUBIC = 81;
    private static final int ID_C_UC = 45;
    private static final int ID_C_UCS = 207;
    private static final int ID_C_UC_MIZUHO = 4051;
    private static final int ID_C_VIEW = 37;
    private static final int ID_C_YAHOO = 208;
    private static final int ID_C_YODOBASHI = 87;
    private static final int ID_DRV_BINANCE = 4069;
    private static final int ID_DRV_BITBANK = 4064;
    private static final int ID_DRV_BITFLYER = 3814;
    private static final int ID_DRV_BITMEX = 4067;
    private static final int ID_DRV_BTCBOX = 4065;
    private static final int ID_DRV_COINCHECK = 3971;
    private static final int ID_DRV_DMM = 49;
    private static final int ID_DRV_FISCO = 4066;
    private static final int ID_DRV_HUOBI = 4068;
    private static final int ID_DRV_QUOINEX = 4063;
    private static final int ID_DRV_SBI_FX_TRADE = 138;
    private static final int ID_DRV_TANAKA = 121;
    private static final int ID_DRV_ZAIF = 3989;
    private static final int ID_EC_AMAZON = 97;
    private static final int ID_EC_AMAZON_BUSINESS = 4025;
    private static final int ID_EC_LOHACO = 3801;
    private static final int ID_EC_RAKUTEN = 1473;
    private static final int ID_EC_YAHOO_SHOP = 3906;
    private static final int ID_E_EDY = 1548;
    private static final int ID_E_KYASH = 4047;
    private static final int ID_E_LINE_PAY = 3997;
    private static final int ID_E_M_SUICA = 22;
    private static final int ID_E_M_SUICA_JR = 23;
    private static final int ID_E_NANACO_CARD = 89;
    private static final int ID_E_NANACO_PW = 88;
    private static final int ID_E_NIMOCA = 1855;
    private static final int ID_E_OSAIFUPONTA = 3817;
    private static final int ID_E_PITAPA = 1786;
    private static final int ID_E_SOFTBANK_CARD = 1906;
    private static final int ID_E_STARBUCKS = 1903;
    private static final int ID_E_S_ICOCA = 1846;
    private static final int ID_E_S_ICOCA_J = 1847;
    private static final int ID_E_WAON = 91;
    private static final int ID_E_WAON_AEON = 1324;
    /**
     * ID 0 is a real key, mapped to DARKGRAY in the static block. A caller passing 0 with no
     * usable code therefore gets gray, not DEFAULT_COLOR.
     */
    private static final int ID_MANUAL_WALLET = 0;
    private static final int ID_MF_SAISON_AM = 86;
    private static final int ID_MF_SMAM = 3852;
    private static final int ID_M_AU_KDDI = 64;
    private static final int ID_M_AU_KDDI_AU = 65;
    private static final int ID_M_DOCOMO = 62;
    private static final int ID_M_IIJMIO = 3917;
    private static final int ID_M_MINEO = 3809;
    private static final int ID_M_SOFTBANK = 63;
    private static final int ID_M_YMOBILE = 1760;
    private static final int ID_PO_ANA = 56;
    private static final int ID_PO_DPOINT = 3816;
    private static final int ID_PO_ETC_MILEAGE = 2324;
    private static final int ID_PO_GENDAMA = 59;
    private static final int ID_PO_JAL = 57;
    private static final int ID_P_DC_JIST = 20;
    private static final int ID_P_DC_NRK = 19;
    private static final int ID_P_NENKINNET = 21;
    private static final int ID_P_SBI_BENEFIT = 71;
    private static final int ID_S_DAIWA = 68;
    private static final int ID_S_FOLIO = 4035;
    private static final int ID_S_GMO = 4;
    private static final int ID_S_KABUCOM = 14;
    private static final int ID_S_MATSUI = 17;
    private static final int ID_S_MIZUHO = 1490;
    private static final int ID_S_MONEX = 3;
    private static final int ID_S_NOMURA_HOME_TRADE = 38;
    private static final int ID_S_NOMURA_NET_CALL = 60;
    private static final int ID_S_ONE_TAP_BUY = 3905;
    private static final int ID_S_RAKUTEN = 6;
    private static final int ID_S_SBI = 5;
    private static final int ID_S_SITT = 3925;
    private static final int ID_S_SMBC_NIKKO = 95;
    private static final int ID_S_TOKAI_TOKYO = 1491;
    private static final int ID_S_WP_NOMURA = 18;

    /**
     * Color.parseColor runs at class load and returns an opaque ARGB int for a six-digit code; for
     * example "#7C8083" becomes 0xFF7C8083. Because these are method calls rather than constant
     * expressions, the fields are assigned in textual order, which is why the static block that
     * reads them comes after every color field. A malformed string here would throw during class
     * initialization.
     */
    private static final int DARKGRAY = Color.parseColor("#7C8083");
    private static final int DIMBLUE = Color.parseColor("#4C94E1");
    private static final int DARKBLUE = Color.parseColor("#2A66C3");

    private static final int DIMSKYBLUE = Color.parseColor("#32BFDC");

    private static final int DIMVIOLET = Color.parseColor("#9C39B6");

    private static final int DIMRED = Color.parseColor("#DA4747");
    private static final int DARKRED = Color.parseColor("#C11E30");
    private static final int DIMPINK = Color.parseColor("#E73B74");
    private static final int DARKPINK = Color.parseColor("#BD0A42");

    private static final int DIMGREEN = Color.parseColor("#169D3D");
    private static final int DARKGREEN = Color.parseColor("#0F7F30");
    private static final int DIMYELLOWGREEN = Color.parseColor("#80BD45");
    private static final int DARKYELLOWGREEN = Color.parseColor("#5C9D38");

    private static final int DIMORANGE = Color.parseColor("#FCAD4C");
    private static final int DARKORANGE = Color.parseColor("#FD9441");
    private static final int DIMBLOODORANGE = Color.parseColor("#FC683E");
    private static final int DARKBLOODORANGE = Color.parseColor("#DF3727");

    /**
     * B_SBI takes DIMBLUE by reference, and DEFAULT_COLOR does too, so a service mapped to B_SBI
     * looks the same as a service with no entry at all.
     */
    private static final int B_SBI = DIMBLUE; //SBI
    private static final int B_HOKKAIDO = Color.parseColor("#009C42"); //北海道銀行
    private static final int B_GUNMA = Color.parseColor("#01A369"); //群馬銀行
    private static final int B_SHIZUOKA = Color.parseColor("#A93A51"); //静岡銀行
    private static final int B_SIHD = Color.parseColor("#007BC7");
    private static final int B_SHINKIN_1552 = Color.parseColor("#072B77"); //信用金庫
    /**
     * This is its own hex literal rather than a reference to DIMBLUE, although the strings are
     * equal. Editing DIMBLUE later will not change this value; the same holds for the fields below
     * that repeat a palette hex as a literal.
     */
    private static final int B_SHIGA = Color.parseColor("#4C94E1"); //滋賀銀行
    private static final int S_TOKAI_TOKYO = Color.parseColor("#BD071B"); //東海東京証券
    private static final int B_YAMAGUCHI = Color.parseColor("#169D3D"); //山口銀行
    /**
     * Parsed from the same hex as B_SIHD, so the two hold equal ints but stay independent fields.
     */
    private static final int S_SITT = Color.parseColor("#007BC7");
    private static final int B_IWATE = Color.parseColor("#00A651"); //岩手銀行
    private static final int B_OKINAWA = Color.parseColor("#CA0336"); //沖縄銀行
    private static final int B_SANINGODO = Color.parseColor("#BF0000"); //山陰合同銀行
    private static final int B_FUKUI = Color.parseColor("#252F88"); //福井銀行
    private static final int B_AICHI = Color.parseColor("#E60013"); //愛知銀行
    private static final int B_SHIKOKU = Color.parseColor("#0070BF"); //四国銀行
    private static final int B_MOMIJI = Color.parseColor("#DA4747"); //もみじ銀行
    private static final int B_AWA = Color.parseColor("#455396");  //阿波銀行
    private static final int B_TSUKUBA = Color.parseColor("#53A624"); //筑波銀行
    private static final int B_NAGANO = Color.parseColor("#C60E28"); //長野銀行
    private static final int B_KITAKYUSHU = Color.parseColor("#F29600"); //北九州銀行
    private static final int B_TOHO = Color.parseColor("#237DCE"); //東邦銀行
    private static final int B_MIE = Color.parseColor("#CF1D1D"); //三重銀行
    private static final int B_JIBUN = Color.parseColor("#EB5505");  //auじぶん銀行
    /**
     * Same hex as B_JIBUN but kept as a separate field, so the two table entries can be recolored
     * independently.
     */
    private static final int B_JIBUN_API = Color.parseColor("#EB5505"); //auじぶん銀行
    private static final int B_MIZUHO = Color.parseColor("#0F0F6F"); //みずほ銀行
    private static final int B_INDEPENDENCECHECKPOINT = Color.parseColor("#D93954");

    private static final int MF_SMAM = Color.parseColor("#005BAB");

    private static final int S_MONEX = Color.parseColor("#D4AA15"); //マネックス証券

    private static final int C_MITSUKOSHI_M = Color.parseColor("#336AC9"); //三越M

    private static final int C_SAISON_OAUTH = Color.parseColor("#2D72DC"); //セゾンカード

    private static final int B_MICHINOKU_MANUAL = Color.parseColor("#219244"); //みちのく銀行

    private static final int C_AMEX = Color.parseColor("#0162CC"); //アメリカン・エクスプレス

    private static final int LINE_PAY = Color.parseColor("#22BA47"); //LINE PAY

    private static final int YAMANASHI = Color.parseColor("#0079C7"); //山梨中央銀行
    private static final int E_KYASH = Color.parseColor("#1BA9E1"); //Kyash

    /**
     * parseColor reads hex digits in either case, so lowercase codes such as this one give the
     * same int as their uppercase form.
     */
    private static final int DRV_BITFLYER = Color.parseColor("#4385be");
    private static final int S_ONE_TAP_BUY = Color.parseColor("#67AF28"); // ワンタップバイ
    private static final int DRV_ZAIF = Color.parseColor("#005fad");
    private static final int S_FOLIO = Color.parseColor("#189AC5");

    private static final int DRV_QUOINEX = Color.parseColor("#35acee");
    private static final int DRV_BITBANK = Color.parseColor("#003E6C");
    private static final int DRV_BTCBOX = Color.parseColor("#27ae60");
    private static final int DRV_FISCO = Color.parseColor("#00376B");
    private static final int DRV_BITMEX = Color.parseColor("#293E4A");
    private static final int DRV_HUOBI = Color.parseColor("#032757");
    private static final int DRV_BINANCE = Color.parseColor("#f5bc00");

    /**
     * Fallback for null IDs, unknown IDs and rejected codes. It reads DIMBLUE, which is declared
     * above, so it holds the parsed color and not the default int 0.
     */
    private static final int DEFAULT_COLOR = DIMBLUE;
    /**
     * Length of "#RRGGBB". Validation and parsing both use only this prefix, so extra characters
     * are ignored: "#1A2B3Cxyz" yields 0xFF1A2B3C. An eight-digit "#80112233" is cut to "#801122"
     * and read as opaque RGB 80,11,22, with no 0x80 alpha.
     */
    private static final int COLOR_CODE_LENGTH = 7;

    static {
        // append is fastest when each key exceeds all existing keys; otherwise it does a sorted
        // insert. The keys here are not in numeric order (4046 comes right after 1, then 2), so
        // the array still ends up sorted, with a shift for each out-of-order key. An existing key
        // would be overwritten, so the later color wins.
        SERVICE_ID_COLOR_ARRAY = new SparseIntArray();
        SERVICE_ID_COLOR_ARRAY.append(ID_MANUAL_WALLET, DARKGRAY);
        // Related IDs, such as a base ID and its _API variant, are separate keys. A new variant ID
        // needs its own append line, or it silently gets DEFAULT_COLOR.
        SERVICE_ID_COLOR_ARRAY.append(ID_B_MUFG, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_MUFG_API, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_S_SBI, B_SBI);
        SERVICE_ID_COLOR_ARRAY.append(ID_S_MONEX, S_MONEX);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_MIZUHO, B_MIZUHO);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_RAKUTEN, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SMBC, DIMYELLOWGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_CITI, DARKGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_MUFG_V_SIC, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_SMBC, DARKGREEN);
        // An entry mapped to DEFAULT_COLOR returns exactly what a missing entry would, whatever
        // code is passed, so such lines only record the choice explicitly.
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SHINSEI, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_YUCHO, DARKYELLOWGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_RESONA, DIMGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_E_M_SUICA, DARKYELLOWGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_E_M_SUICA_JR, DARKYELLOWGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_MITSUKOSHI_M, C_MITSUKOSHI_M);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_TSUTAYA_W, DIMORANGE);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_SAISON, C_SAISON_OAUTH);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_LIFE, DARKBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_DCMX, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_DCMX_MINI, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_JACCS, DIMGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_TOP, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_EPOS, DARKPINK);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_TAKASHIMAYA, DIMRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_FAMIMA, DIMYELLOWGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_RAKUTEN, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_VIEW, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_JCB, DARKBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_DC, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SEVEN, DIMGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SEVEN_API, DIMGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_UC, DARKBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_AEON, DIMVIOLET);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_DINERS, DARKBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_RESONA_PLUS, DARKGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_MUFG, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_AMEX, C_AMEX);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SONY, DARKPINK);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_ORIX, DIMPINK);
        SERVICE_ID_COLOR_ARRAY.append(ID_M_DOCOMO, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_M_SOFTBANK, DIMORANGE);
        SERVICE_ID_COLOR_ARRAY.append(ID_M_AU_KDDI, DARKBLOODORANGE);
        SERVICE_ID_COLOR_ARRAY.append(ID_M_AU_KDDI_AU, DARKBLOODORANGE);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_JNB, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_JIBUN, B_JIBUN);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_JIBUN_API, B_JIBUN_API);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_JNB_ID, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SURUGA, DIMSKYBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_ORICO, DIMORANGE);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_SMBC_TRUST, DIMSKYBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_CEDYNA_OMC, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_NICOS, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_M_CLUB_ON, DARKBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_APLUS, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_TS_CUBIC, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_POCKET, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_SEVEN, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SAITAMA_RESONA, DARKGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_YODOBASHI, DIMRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_E_NANACO_PW, DIMORANGE);
        SERVICE_ID_COLOR_ARRAY.append(ID_E_NANACO_CARD, DIMORANGE);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_AEON, DIMVIOLET);
        SERVICE_ID_COLOR_ARRAY.append(ID_E_WAON, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_CITI, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_IDEMITSU, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_TSUTAYA_W_A, DIMORANGE);
        SERVICE_ID_COLOR_ARRAY.append(ID_EC_AMAZON, DARKORANGE);
        SERVICE_ID_COLOR_ARRAY.append(ID_EC_AMAZON_BUSINESS, DARKORANGE);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_ENEOS, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_SBI, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_HOKKAIDO, B_HOKKAIDO);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_GUNMA, B_GUNMA);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SHIZUOKA, B_SHIZUOKA);
        // Variant IDs here and below (_WEB, _API, _LITE, _MANUAL, _BR) reuse their base ID's color
        // field. Changing that single field recolors the whole group together.
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SHIZUOKA_WEB, B_SHIZUOKA);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_SONY, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SIHD, B_SIHD);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_IWATE, B_IWATE);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_FUKUI, B_FUKUI);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_AICHI, B_AICHI);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_NTT_GROUP, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SHIKOKU, B_SHIKOKU);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_NAGANO, B_NAGANO);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_TOHO, B_TOHO);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_JWEST_JCB, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_JWEST_MUFG, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_SEVEN_VISA, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_UCS, DIMORANGE);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_YAHOO, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_CEDYNA_CFW, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SHINKIN_1552, B_SHINKIN_1552);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_REX, DIMGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_READERS, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_KAMPO_STYLE, DIMGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_RECRUIT_JCB, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_RECRUIT_VISA, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_E_WAON_AEON, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_MUFG_V_IC, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SMBC_BR, DIMYELLOWGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_OKINAWA, B_OKINAWA);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SHIGA, B_SHIGA);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SHIGA_LITE, B_SHIGA);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SANINGODO, B_SANINGODO);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SANINGODO_MANUAL, B_SANINGODO);
        SERVICE_ID_COLOR_ARRAY.append(ID_EC_RAKUTEN, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SHINSEI_SP, DARKBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_S_TOKAI_TOKYO, S_TOKAI_TOKYO);
        SERVICE_ID_COLOR_ARRAY.append(ID_AU_WALLET, DARKBLOODORANGE);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_MOMIJI, B_MOMIJI);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_MOMIJI_LITE, B_MOMIJI);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_SAISON_OAUTH, C_SAISON_OAUTH);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_AWA, B_AWA);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_TSUKUBA, B_TSUKUBA);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_YAMAGUCHI, B_YAMAGUCHI);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_YAMAGUCHI_LITE, B_YAMAGUCHI);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_KITAKYUSHU, B_KITAKYUSHU);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_KITAKYUSHU_LITE, B_KITAKYUSHU);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_MIE, B_MIE);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_MICHINOKU_MANUAL, B_MICHINOKU_MANUAL);
        // Both this ID and the _BR ID further down use the _MANUAL color field, so that one field
        // colors three keys.
        SERVICE_ID_COLOR_ARRAY.append(ID_B_MICHINOKU, B_MICHINOKU_MANUAL);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SHIZUOKA_API, B_SHIZUOKA);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SHIZUOKA_WEB_API, B_SHIZUOKA);
        SERVICE_ID_COLOR_ARRAY.append(ID_MF_SMAM, MF_SMAM);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_MICHINOKU_BR, B_MICHINOKU_MANUAL);
        SERVICE_ID_COLOR_ARRAY.append(ID_S_SITT, S_SITT);
        SERVICE_ID_COLOR_ARRAY.append(ID_E_LINE_PAY, LINE_PAY);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_YAMANASHI_CHUO, YAMANASHI);
        SERVICE_ID_COLOR_ARRAY.append(ID_E_OSAIFUPONTA, DARKORANGE);
        SERVICE_ID_COLOR_ARRAY.append(ID_E_STARBUCKS, DARKGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_DRV_COINCHECK, DIMSKYBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_PO_ANA, DARKBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_PO_JAL, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_E_EDY, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_S_RAKUTEN, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_S_GMO, DARKBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_E_S_ICOCA, DARKBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_E_NIMOCA, DIMSKYBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_E_PITAPA, DIMVIOLET);
        SERVICE_ID_COLOR_ARRAY.append(ID_E_KYASH, E_KYASH);
        SERVICE_ID_COLOR_ARRAY.append(ID_S_SBI, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_PO_DPOINT, DIMRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_EC_LOHACO, DARKORANGE);
        SERVICE_ID_COLOR_ARRAY.append(ID_P_NENKINNET, DIMRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_S_KABUCOM, DIMRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_PO_ETC_MILEAGE, DIMSKYBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_EC_YAHOO_SHOP, DIMRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_FUKUOKA, DIMSKYBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_FUKUOKA_API, DIMSKYBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SHIZUOKA_LITE, B_SHIZUOKA);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_AU_WALLET, DARKORANGE);
        SERVICE_ID_COLOR_ARRAY.append(ID_S_DAIWA, DIMRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_S_SMBC_NIKKO, DIMPINK);
        SERVICE_ID_COLOR_ARRAY.append(ID_P_DC_JIST, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_S_NOMURA_HOME_TRADE, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_S_NOMURA_NET_CALL, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_S_MATSUI, DARKGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_CHIBA, DIMRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_SMTB_NEW, DIMSKYBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_P_DC_NRK, DARKBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_NCITY, DIMBLOODORANGE);
        SERVICE_ID_COLOR_ARRAY.append(ID_MF_SAISON_AM, DARKBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_P_SBI_BENEFIT, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_M_YMOBILE, DIMRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_JOYO, DARKBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_ROKIN_CHUO, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_SHIZUGIN_JOYCA, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_M_MINEO, DIMGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_HACHIJUNI, DIMRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_E_S_ICOCA_J, DIMSKYBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_DAIWA_NEXT, DIMRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_PO_GENDAMA, DIMBLOODORANGE);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_HIROSHIMA, DARKBLUE);
        SERVICE_ID_COLOR_ARRAY.append(ID_E_SOFTBANK_CARD, DIMORANGE);
        SERVICE_ID_COLOR_ARRAY.append(ID_DRV_SBI_FX_TRADE, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_M_IIJMIO, DIMPINK);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_KYOTO, DIMGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_S_MIZUHO, B_MIZUHO);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_OGAKI_KYORITSU, DIMYELLOWGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_S_WP_NOMURA, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_DRV_TANAKA, DIMORANGE);
        SERVICE_ID_COLOR_ARRAY.append(ID_DRV_DMM, DIMYELLOWGREEN);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_TOKYO_STAR, DIMBLOODORANGE);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_CHUGOKU, DARKRED);
        SERVICE_ID_COLOR_ARRAY.append(ID_B_ASHIKAGA, DEFAULT_COLOR);
        SERVICE_ID_COLOR_ARRAY.append(ID_DRV_BITFLYER, DRV_BITFLYER);
        SERVICE_ID_COLOR_ARRAY.append(ID_S_ONE_TAP_BUY, S_ONE_TAP_BUY);
        SERVICE_ID_COLOR_ARRAY.append(ID_DRV_ZAIF, DRV_ZAIF);
        SERVICE_ID_COLOR_ARRAY.append(ID_S_FOLIO, S_FOLIO);
        SERVICE_ID_COLOR_ARRAY.append(ID_DRV_QUOINEX, DRV_QUOINEX);
        SERVICE_ID_COLOR_ARRAY.append(ID_DRV_BITBANK, DRV_BITBANK);
        SERVICE_ID_COLOR_ARRAY.append(ID_DRV_BTCBOX, DRV_BTCBOX);
        SERVICE_ID_COLOR_ARRAY.append(ID_DRV_FISCO, DRV_FISCO);
        SERVICE_ID_COLOR_ARRAY.append(ID_DRV_BITMEX, DRV_BITMEX);
        SERVICE_ID_COLOR_ARRAY.append(ID_DRV_HUOBI, DRV_HUOBI);
        SERVICE_ID_COLOR_ARRAY.append(ID_DRV_BINANCE, DRV_BINANCE);
        SERVICE_ID_COLOR_ARRAY.append(ID_CO_FURUSATO_TAX, DARKRED);
        // These card IDs reuse color fields that other entries also use, so their colors are tied
        // to those fields.
        SERVICE_ID_COLOR_ARRAY.append(ID_C_SAISON_MIZUHO, B_MIZUHO);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_UC_MIZUHO, B_MIZUHO);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_ORICO_MIZUHO, B_MIZUHO);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_MIRAINO, B_SBI);
        SERVICE_ID_COLOR_ARRAY.append(ID_C_MIRAINO_MASTER, B_SBI);
    }

    /**
     * The private constructor prevents instantiation; the class is used only through its static
     * methods.
     */
    private AllServiceColorHolder() {
        // no-ops
    }

    /**
     * Passing a null code makes isEnableDefaultColor false, so the result comes purely from the
     * table. For example, 0 gives DARKGRAY, 9999 (absent from the table) gives DEFAULT_COLOR, and
     * null gives DEFAULT_COLOR.
     */
    public static int getLocalColorByServiceId(Integer serviceId) {
        return getColorByServiceId(serviceId, null);
    }

    /**
     * The supplied code takes priority over the table. Examples: (0, "#112233") accepts the code
     * and returns 0xFF112233, ignoring the DARKGRAY entry. (0, "112233") has no '#', so it returns
     * DARKGRAY. (9999, "#12") is too short, and 9999 is absent, so it returns DEFAULT_COLOR.
     */
    public static int getColorByServiceId(Integer serviceId, String colorCode) {
        // The null test must run before the lookup, because serviceId is unboxed to int for
        // SparseIntArray.get and a null would throw NullPointerException. A null ID with an
        // accepted code still returns the code's color.
        if (serviceId == null || isEnableDefaultColor(colorCode)) {
            return getDefaultColor(colorCode);
        }
        // The fallback argument is computed before get runs, even when the key exists. At this
        // point the code has been rejected, so the fallback is DEFAULT_COLOR. For a code that
        // passed the '#' and length checks but failed to parse, the parse and the error log run a
        // second time here.
        return SERVICE_ID_COLOR_ARRAY.get(serviceId, getDefaultColor(colorCode));
    }

    /**
     * Repeats the validation itself, so it returns DEFAULT_COLOR for any rejected code, whichever
     * path calls it.
     */
    private static int getDefaultColor(String colorCode) {
        if (!isEnableDefaultColor(colorCode)) {
            return DEFAULT_COLOR;
        }

        // Only reached after isEnableDefaultColor confirmed a length of at least seven, so
        // substring(0, 7) stays in bounds. The cut is needed because parseColor accepts only
        // #RRGGBB, #AARRGGBB or a known color name, and would throw on trailing text.
        try {
            return Color.parseColor(colorCode.substring(0, COLOR_CODE_LENGTH));
        } catch (Exception e) {
            // Logs the exception, using its message as the log text, and returns DEFAULT_COLOR, so
            // a parse failure never reaches the caller as an exception.
            Timber.e(e, e.getMessage());
            return DEFAULT_COLOR;
        }
    }

    /**
     * Decides whether a code overrides the table. Three checks run first without parsing or
     * logging: null, shorter than seven characters, or no leading '#'. For example, "#FFF" (four
     * characters) and "FF0000A" (no '#') both return false here. This also keeps color names such
     * as "red" from being used.
     */
    private static boolean isEnableDefaultColor(String colorCode) {
        // Order matters here. The null test must come first, because length() and startsWith would
        // throw on null. The length test keeps substring(0, 7) below in range.
        if (colorCode == null || colorCode.length() < COLOR_CODE_LENGTH || !colorCode.startsWith("#")) {
            return false;
        }
        try {
            // The parsed value is discarded; only whether parseColor throws matters. For example,
            // "#GGGGGG" passes the checks above but throws IllegalArgumentException here.
            Color.parseColor(colorCode.substring(0, COLOR_CODE_LENGTH));
            return true;
        } catch (Exception e) {
            // A failed parse is logged as an error and treated as no override, so
            // getColorByServiceId falls back to the table entry or DEFAULT_COLOR.
            Timber.e(e, e.getMessage());
            return false;
        }
    }
}
