/*
 * Holds the app's shared data as static fields on an Application subclass. This covers fixed
 * reference tables for African countries, rivers, peaks and continent capitals, plus font file
 * names, store links and selection state that any screen can write and another can read without
 * passing it along. Every value comes from a static initializer, so it is in place once the class
 * loads, before any Activity needs it. Nothing here saves the mutable fields, so they last only as
 * long as the process: when Android kills and recreates it, each field returns to its initializer
 * value.
 */
package com.quarera.world.atlas;

import android.app.Application;

/**
 * Adds no overrides or instance members; every member is static, so the Application instance
 * itself carries no state.
 */
public class AppHelper extends Application
{
	/**
	 * One slot for each africa table below, named after that table with fix appended (twelve in
	 * all). Each starts as an empty string until some class assigns it.
	 */
	public static String africaofficialnamefix = "";
	public static String africapopulationfix  = "";
	public static String africaareafix = "";
	public static String africalaptitudefix = "";
	public static String africalongitudefix = "";
	public static String africaphonefix = "";
	public static String africacurrancyfix = "";
	public static String africacurrancyfullnamefix = "";
	public static String africacurrancysymbolfix = "";
	public static String africalanguagefix = "";
	public static String africagdpfix = "";
	public static String africarankfix = "";
	/**
	 * Starts empty; as a public static, any class can overwrite it, and the latest write is what
	 * every reader sees.
	 */
	public static String country = "";
	/**
	 * Has no initializer, so it reads 0 until assigned, which looks the same as a real choice of
	 * the first position.
	 */
	public static int Selected_Pos;
	/**
	 * Package-private, so only classes in this package can read or change these two, and both
	 * start at 0.
	 */
	static int value = 0;
	static int value1 = 0;
	/**
	 * Static doubles without an initializer default to 0.0, so before any assignment these give
	 * the point at latitude 0, longitude 0.
	 */
	public static double latitude1;
	public static double longitude1;
	public static boolean A = false;
	static int x = 0;
	/**
	 * Bare file names with no directory part; they differ in letter case, which matters because
	 * asset lookups are case-sensitive.
	 */
	public static String roboto_font_path = "ROBOTO-MEDIUM.TTF";
	public static String font_path = "Aller_Rg.ttf";
	/**
	 * ContinentActivity reads its interstitial unit id from the string resource
	 * Admob_interstitial, not from this field.
	 */
	public static String admob_interstial_ad_unit = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	/**
	 * Ends with an empty id= parameter, so it points at one listing only after an app package name
	 * is appended.
	 */
	public static String rate_url = "https://play.google.com/store/apps/details?id=";
	public static String more_url = "https://play.google.com/store/apps/developer?id=Example+Developer";
	public static String home_static_url = "http://apps.example/portal/frontpagelink.php";
	public static String market_app_url = "http://apps.example/portal/topapp.php";
	/**
	 * Selection state like country: empty until set, shared across the process, and replaced by
	 * each new choice.
	 */
	public static String selected_state = "";
	public static String selected_city = "";
	public static String selected_city2 = "";
	public static String selected_continent = "";
	static int i = 0;
	/**
	 * Plain country names indexed from 0 with Mexico first; this class has no other table lined up
	 * with them.
	 */
	public static String[] wonder = {"Mexico","Brazil","Italy","France","Egypt","China","USA","Peru","Jordan","India"," Italy"};
	/**
	 * Official country names, one for each image in assets/Africa and in the same order, so entry j
	 * names row j. The last two have no image and no row.
	 */
	public static String[] africaofficialname = {
        "People's Democratic Republic of Algeria",
        "Republic of Angola",
        "Republic of Benin",
        "Republic of Botswana",
        "Burkina Faso",
        "Republic of Burundi",
        "Republic of Cabo Verde",
        "Republic of Cameroon",
        "Central African Republic",
        "Republic of Chad",
        "Union of the Comoros",
        "Democratic Republic of the Congo",
        "Republic of Djibouti",
        "Arab Republic of Egypt",
        "Republic of Equatorial Guinea",
        "State of Eritrea",
        "Federal Democratic Republic of Ethiopia",
        "Gabonese Republic",
        "Republic of the Gambia",
        "Republic of Ghana",
        "Republic of Guinea",
        "Republic of Guinea-Bissau",
        "Republic of Kenya",
        "Kingdom of Lesotho",
        "Republic of Liberia",
        "State of Libya",
        "Republic of Madagascar",
        "Republic of Malawi",
        "Republic of Mali",
        "Islamic Republic of Mauritania",
        "Republic of Mauritius",
        "Kingdom of Morocco",
        "Republic of Mozambique",
        "Republic of Namibia",
        "Republic of Niger",
        "Federal Republic of Nigeria",
        "Republic of the Congo",
        "Republic of Rwanda",
        "Democratic Republic of S\u00e3o Tom\u00e9 and Pr\u00edncipe",
        "Republic of Senegal",
        "Republic of Seychelles",
        "Republic of Sierra Leone",
        "Federal Republic of Somalia",
        "Republic of South Africa",
        "Republic of South Sudan",
        "Kingdom of Swaziland",
        "United Republic of Tanzania",
        "Togolese Republic",
        "Tunisian Republic",
        "Republic of Uganda",
        "Republic of Zambia",
        "Republic of Zimbabwe",
        "Republic of C\u00f4te d'Ivoire",
        "Republic of Sudan"};
	
	/**
	 * Display text with comma thousands separators, e.g. "40,400,000" at index 0. Long.parseLong
	 * rejects the commas, so strip them before doing any arithmetic.
	 */
	public static String[] africapopulation = {"40,400,000","24,383,301","10,879,829","2,155,784","17,322,796","11,178,921","525,000 ","22,534,532","4,216,666","13,670,084","798,000","75,507,308","4,012,809","90,767,000","84,550,000","85,237,338","1,384,000","1,517,000","23,000,000","27,000,000","1,586,000","17,654,843","34,707,817","2,067,000","4,128,572","6,036,914","18,606,000","12,884,000","16,313,000","3,069,000","1,219,220","35,757,175","20,366,795","2,031,000","17,138,000","183,500,000","7,600,000","183,176","11,658,000","80,654","6,144,562","10,532,017","52,981,991","8,260,490","36,787,012","7,143,000","44,929,002","7,154,237","10,102,000","34,856,813","13,046,000","14,240,000" };

	/**
	 * Same comma-grouped text form as the population table, e.g. "2,381,741" at index 0, so it
	 * also needs the commas removed before parsing.
	 */
	public static String[] africaarea = {"2,381,741","1,246,700 ","114,763 ","581,730 ","274,200 ","27,834 ","4,033 ","475,442 ","622,984","1,284,000","1,221,037","2,344,858","342,000","1,001,449","28,051","117,600","1,104,300","267,668","10,380","238,534","245,857","36,125","322,460","580,367","30,355","111,369","1,759,540 ","587,041","118,484","1,240,192","1,030,700","2,040","446,550","801,590","825,418","1,267,000","923,768","26,798","964","196,723","451","71,740","637,657","644,329","1,861,484","17,364","945,203","56,785","163,610","236,040","752,614","390,757" };
    /**
     * International calling codes as digit strings with no plus sign, two or three digits long.
     * Egypt's "20" sits at index 13 and South Africa's "27" at index 43, matching those countries'
     * positions in africaofficialname.
     */
    public static String[] africaphone = {"213","244","229","267","226","257","238","237","236","","269","243","253","20","240","291","251","241","220","233","224","245","254","266","231","218","261","265","223","222","230","212","258","264","227","234","242","250","239","221","248","232","252","27","211","268","255","228","216","256","260","263" };
    /**
     * Three-letter ISO 4217 codes. Shared currencies repeat (XOF appears at indices 2, 4, 21, 28,
     * 34, 39 and 47), so a code does not identify a single country.
     */
    public static String[] africacurrancy = {"DZD","AOA","XOF","BWP","XOF","BIF","CVE","XAF","XAF","XAF","KMF","CDF","DJF","EGP","XAF","ERN","ETB","XAF","GMD","GHS","GNF","XOF","KES","LSL","LRD","LYD","MGA","MWK","XOF","MRO","MUR","MAD","MZN","NAD","XOF","NGN","","RWF","STD","XOF","SCR","SLL","SOS","ZAR","SSP","SZL","TZS","XOF","TND","UGX","ZMW","ZMD"};

    /**
     * Currency names in the same positions as africacurrancy: index 0 pairs DZD with the Algerian
     * dinar, and index 2 pairs XOF with the West African CFA franc.
     */
    public static String[] africacurrancyfullname = {"\tAlgerian dinar","Angolan kwanza","West African CFA franc","Botswana pula","West African CFA franc","Burundi franc","Cape Verdean escudo","Central African CFA franc","Central African CFA franc","Central African CFA franc","Comorian franc","Congolese franc","Djiboutian franc","Egyptian pound","Central African CFA franc","Eritrean nakfa","\tEthiopian birr","Central African CFA franc","Gambian dalasi","Ghanaian cedi","Guinean franc","West African CFA franc","Kenyan shilling","Lesotho loti","Liberian dollar","Libyan dinar","Malagasy ariary","Malawian kwacha","\tWest African CFA franc","Mauritanian ouguiya","Mauritian rupee","Moroccan dirham","Mozambican metical","Namibian dollar","West African CFA franc","Nigerian naira","","Rwandan franc","Sao Tome and Principe dobra","West African CFA franc","Seychellois rupee","Sierra Leonean leone","Somali shilling","South African rand","South Sudanese pound","Swazi lilangeni","Tanzanian shilling","West African CFA franc","Tunisian dinar","Ugandan shilling","Zambian kwacha","Zimbabwean dollar"};
    
    /**
     * Symbols outside ASCII are written as Unicode escapes, and some entries hold alternatives as
     * free text, such as "Esc or $" at index 6, so these strings are for display rather than
     * lookup.
     */
    public static String[] africacurrancysymbol = {"\t\u062f.\u062c","Kz","Fr","P","Fr","Fr","Esc or $","Fr","Fr","Fr","Fr","Fr","Fr","\u00a3  or  \u062c.\u0645","Fr","Nfk","Br","Fr","D","\t\u20b5","Fr","Sh","L","$","\u0644.\u062f","Ar","MK","\tFr","\tUM","\u20a8","\u062f.\u0645.","MT","$","Fr","\u20a6","\tFr","\tFr","\t\u20a8","\tLe","Sh","R","\t\u062c.\u0633.","L","Sh","Fr","\u062f.\u062a","Sh","$","","","",""};
  
    /**
     * Each entry packs several languages into one string separated by commas, mostly with no space
     * after the comma. For example, split(",") on "English,Setswana" at index 3 yields two names,
     * while names with an inner space such as "Mauritian Creole" stay whole.
     */
    public static String[] africalanguage = {"Arabic","Portuguese","French","English,Setswana","French","Kirundi,French","Portuguese","French,English","French,Sango","French,Arabic","Comorian,Arabic,French","French","French,Arabic","Arabic","Spanish,French,Portuguese","Tigrinya,Arabic,English","Amharic","French","English","English","French","Portuguese","Swahili,English","English,Sesotho","English","Arabic","Malagasy,French","English,Chichewa","French","Arabic","Mauritian Creole,French,English","Arabic,Berber","Portuguese","English","French","English","French","Kinyarwanda,English,French","Portuguese","French","Seychellois Creole,French,English","English","Somali,Arabic","Afrikaans,English,SouthernNdebele,Northern Sotho,Southern Sotho,Swazi,Tsonga,Tswana,Venda,Xhosa,Zulu","English","English,Swati","Swahili,English","French","Arabic","Swahili,English,Luganda","English","English,Shona,Sindebele","",""};

    /**
     * Decimal values kept as text; the unit is not given here. Double.parseDouble trims
     * surrounding whitespace, so it accepts "\t72.11", but it throws NumberFormatException on an
     * empty entry.
     */
    public static String[] africagdp = {"570.64","185.25","21.16","37.16","31.18","31.18","3.48","\t72.11","\t1.62","32.00","\t1.21","63.27","3.09","\t995.97","\t25.94","7.94","159.22","\t34.41","3.27","113.35","15.28","1.94","143.05","5.78","3.78","92.88","35.56","20.56","29.15","16.43","24.51","274.53","33.73","\t24.84","18.96","1,1052.34","\t28.90","\t20.32","0.66","\t36.30","\t2.53","","5.90","\t724.01","\t167.42","\t10.87","","\t10.82","\t127.21","\t79.75","\t64.65","\t\t27.92"};
    
    /**
     * Integer positions as text, with "1" at index 35 and "2" at index 13. Empty entries hold no
     * number, so Integer.parseInt would throw on them.
     */
    public static String[] africarank = {"4","6","31","18","24","40","45","\t15","49","23","50","17","46","2","28","39","8","21","43","11","36","48","9","42","44","12","20","32","25","35","30","5","22","29","34","1","26","33","51","19","47","","41","3","7","37","","38","10","13","16","27"};
    
    /**
     * Decimal degrees as text, negative south of the equator: "-29.5" at index 23 falls on
     * Lesotho's row in africaofficialname. Double.parseDouble trims whitespace, so "\t28.0" at
     * index 0 still reads as 28.0.
     */
    public static String[] africalaptitude = {"\t28.0","-12.5","9.5","-22.0","13.0","\t-3.5","16.0","6.0","7.0","\t15.0","-12.1667","-1.0","11.5","27.0","2.0","15.0","8.0","-1.0","13.4667","8.0","11.0","12.0","1.0","-29.5","6.5","26.3351","-18.766947","-13.254308","17.570692","21.00789","-20.348404","31.791702","-18.665695","-22.95764","17.607789","9.081999","-0.228021","-2.0","1.0","14.0","-4.5833","8.5","10.0","-29.0","15.0","-26.5","-6.0","8.0","34.0","1.0","-13.133897","-19.015438","0","0"};
    
    /**
     * Decimal degrees as text, negative west of the prime meridian, e.g. "-16.5667" and "-10.0";
     * leading tabs are trimmed by Double.parseDouble in the same way as in the latitude table.
     */
    public static String[] africalongitude = {"3.0","18.5","2.25","24.0","\t-2.0","\t30.0","\t-24.0","12.0","\t21.0","19.0","44.25","15.0","43.0","30.0","\t10.0","\t39.0","\t11.75","\t-16.5667","-2.0","-10.0","-15.0","38.0","28.5","-9.5","17.228331","46.869107","34.301525","-3.996166","-10.940835","57.552152","-7.09262","35.529562","18.49041","8.675277","15.827659","30.0","7.0","-14.0","55.6667","-11.5","49.0","24.0","30.0","31.5","35.0","1.1667","9.0","32.0","27.849332","29.154857","0","0"};
	
	public static String[] rivers={"Amazon","Nile","Yangtze","Mississippi","Yenisei","Yellow River","Ob Irtysh","Parana","Congo","Amur","Lena","Mekong","Mackenzie","Niger","Murray","Tocantins","Volga","Shatt al Arab","Madeira","Purus","Yukon","Indus","Sao Francisco","Syr Darya","Salween","Saint Lawrence ","Rio Grande","Lower Tunguska","Brahmaputra","Danube","Zambezi","Vilyuy","Araguaia","Ganges","Amu Darya","Japura","Nelson","Paraguay","Kolyma","Pilcomayo"," Ob","Ishim","Jurua","Ural","Arkansas","Colorado","Olenyok","Dnieper","Aldan","Ubangi"
	};
	/**
	 * Comma-grouped lengths running from 6,992 down to 2,270, in the same positional order as
	 * rivers, so index 0 lines up with Amazon and index 1 with Nile. The literal spans several
	 * source lines but is one flat array.
	 */
	public static String[] riverskm={"6,992","6,853",	"6,300","\t6,275","5,539","5,464",
		"5,410","4,880","4,700","4,444","4,400",	"4,350","4,241","4,200","3,672",	"3,650","3,645",
		 "3,596","3,380","3,211","3,185","3,180"	,"3,180","3,078","3,060","3,058"	,
		"3,057","2,989","2,948",	"2,888","2,693","2,650",
		 "2,627","2,620","2,620","2,615","2,570","2,549","2,513","2,500","2,490","2,450","2,410",
		 "2,428","2,348","2,333","2,292","2,287","2,273","2,270"};
	/**
	 * Peak names listed tallest first, starting with Mount Everest, K2 and Kangchenjunga.
	 */
	public static String[] peak = {"Mount Everest","K2","Kangchenjunga","Lhotse","Makalu",
		"Cho Oyu","Dhaulagiri I","Manaslu","Nanga Parbat","Annapurna I","Gasherbrum I","Broad Peak",
		 "Gasherbrum II","Shishapangma","Gyachung Kang","Gasherbrum III","Annapurna II",
		 "Gasherbrum IV","Himalchuli","Distaghil Sar","Ngadi Chuli","Nuptse","Khunyang Chhish",
		 "Masherbrum","Nanda Devi","Chomo Lonzo","Batura Sar"	,"Kanjut Sar"
		 ,"Rakaposhi","Namcha Barwa","Kamet","Dhaulagiri II",
		 "Saltoro Kangri","Jannu","Tirich Mir","Molamenqing","Gurla Mandhata","Saser Kangri I",
		 "\tChogolisa","Dhaulagiri IV","Kongur Tagh","Dhaulagiri V",
		 "Shispare","Trivor"	,"Gangkhar Puensum","Gongga Shan","Annapurna III","Muztagh Ata"
		 ,"Skyang Kangri","Changtse","Kula Kangri","Kongur Tiube","Mamostong Kangri"
		 ,"Saser Kangri II E","Ismoil Somoni Peak"};
	/**
	 * Heights as comma-grouped text, highest first, so "8,848" at index 0 stands in the same
	 * position as Mount Everest in peak.
	 */
	public static String[] peakm={"8,848","8,611","8,586",
		"8,516","8,485","8,188","8,167",		 "8,163",		 "8,126","8,091","8,080","8,051",
		 "8,035","8,027","7,952","7,946","7,937","7,937","7,932",
		 "7,893",		 "7,884",		 "7,871",		 "7,864","7,823","7,821","7,816",
		 "7,804","7,795","7,790",		 "7,788",		 "7,782","7,756","7,751",
		 "7,742","7,711","7,708","7,703","7,694","7,672","7,665",
		 "7,661","7,649","7,618","7,611","7,577","7,570","7,556",
		 "7,555","7,546","7,545","7,543","7,538","7,530",		 "7,516","7,513",
		 "7,495"};
	
	/**
	 * Capitals in the same order as africaofficialname: index 0 Algiers for Algeria, 13 Cairo for
	 * Egypt, 51 Harare for Zimbabwe. It ends at index 51, so the last two official names have no
	 * capital here, and the entry at index 43 holds three cities in one string.
	 */
	public static String[] africacapital={"Algiers","Luanda","Porto-Novo","Gaborone","Ouagadougou","Bujumbura","Praia","Yaound\u00e9","Bangui","N'Djamena","Moroni","Kinshasa","Djibouti (city)","Cairo","Malabo","Asmara","Addis Ababa","Libreville","Banjul","Accra","Conakry","Bissau","Nairobi","Maseru","Monrovia","Tripoli","Antananarivo","Lilongwe","Bamako","Nouakchott","Port Louis","Rabat","Maputo","Windhoek","Niamey","Abuja","Brazzaville","Kigali","S\u00e3o Tom\u00e9","Dakar","Victoria","Freetown","Mogadishu","Pretoria (administrative), Cape Town (legislative), Bloemfontein (judicial)","Juba","Mbabane","Dodoma","Lom\u00e9","Tunis","Kampala","Lusaka","Harare"};
	/**
	 * The other continents' capitals follow their countries in alphabetical order rather than
	 * their own, e.g. Kabul, Yerevan, Baku for Afghanistan, Armenia, Azerbaijan.
	 */
	public static String[] asiacapital={"Kabul","Yerevan","Baku","Al-Manamah","Dhaka","Thimphu","Bandar Seri Begawan","Phnom Penh","Beijing","Flying Fish Cove","Tbilisi","Hong Kong","New Delhi","Jakarta","Tehran","Baghdad","Jerusalem","Tokyo","Amman","Astana","Kuwait City","Bishkek","Vientiane","Beirut","Kuala Lumpur","Male","Ulaanbaatar","Naypyidaw","Kathmandu","Pyongyang","Muscat","Islamabad","Ramallah","Manila","Doha","Moscow","Riyadh","Singapore","Seoul","Sri Jayawardenepura Kotte","Damascus","Taipei","Dushanbe","Bangkok","","Dili","Ankara","Ashgabat","Abu Dhabi","Tashkent","Hanoi","Sana'a"};
	public static String[] europecapital={"Tirana","Andorra la Vella","Vienna","Minsk","Brussels","Sarajevo","Sofia","Zagreb","Nicosia","Prague","Copenhagen","Tallinn","Helsinki","Paris","Berlin","Tbilisi","Athens","","Budapest","Reykjavik","Dublin","Rome","Riga","Vaduz","Vilnius","Luxembourg","Skopje","Valletta","Chisinau","Monaco","Amsterdam","Oslo","Warsaw","Lisbon","Bucharest","Moscow","San Marino","Belgrade","Bratislava","Ljubljana","Madrid","Stockholm","Bern","Kyiv","London","Vatican City"};
	public static String[] north_americacapital={"The Valley","Saint Johns","Oranjestad","Nassau","Bridgetown","Belmopan","Hamilton","Ottawa","George Town","San Jos\u00e9","Havana","Roseau","Santo Domingo","San Salvador","St. George's","Guatemala City","Port-au-prince","Tegucigalpa","Kingston","Brades","Mexico City","Plymouth","Managua","Panama City","San Juan","Basseterre","Castries","Kingstown","Port Of Spain","Washington D.C."};
	public static String[] oceaniacapital={"Fagatogo, Utulei","Canberra","Avarua","Suva","Agana","Bairiki","Majuro","___","Yaren","Port Moresby","Wellington","Alofi","Kingston","Koror","Adamstown","Apia","Honiara","Nuku'alofa","Funafuti","Port-Vila","Mata-Utu"};
	public static String[] southamericacapital={"Buenos Aires","La Paz (administrative), Sucre (judicial)","Brasilia","Santiago","Bogot\u00e1","Quito","Georgetown","Asunci\u00f3n","Lima","Paramaribo","Montevideo","Caracas"};
}
