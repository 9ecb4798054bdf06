package com.obrezo.obrezo;

import androidx.annotation.IdRes;

// View identifier constants of the generated resource class.
public final class R2 {
  /**
   * Holds one int constant per view identifier. Each is a static final int set from a literal, so
   * it is a compile-time constant. That lets it appear in annotation values and switch case
   * labels, which a plain field read at run time could not. The class is final and nested, so
   * nothing can extend it or add identifiers from outside.
   */
  public static final class id {
    @IdRes
    public static final int viewId4952 = 4952;

    @IdRes
    public static final int viewId4953 = 4953;

    @IdRes
    public static final int viewId4954 = 4954;

    @IdRes
    public static final int viewId4955 = 4955;

    @IdRes
    public static final int viewId4956 = 4956;

    @IdRes
    public static final int viewId4957 = 4957;

    @IdRes
    public static final int viewId4958 = 4958;

    @IdRes
    public static final int viewId4959 = 4959;

    @IdRes
    public static final int viewId4960 = 4960;

    @IdRes
    public static final int viewId4961 = 4961;

    @IdRes
    public static final int viewId4962 = 4962;

    @IdRes
    public static final int viewId4963 = 4963;

    @IdRes
    public static final int viewId4964 = 4964;

    @IdRes
    public static final int viewId4965 = 4965;

    @IdRes
    public static final int viewId4966 = 4966;

    @IdRes
    public static final int viewId4967 = 4967;

    @IdRes
    public static final int viewId4968 = 4968;

    @IdRes
    public static final int viewId4969 = 4969;

    @IdRes
    public static final int viewId4970 = 4970;

    @IdRes
    public static final int viewId4971 = 4971;

    @IdRes
    public static final int viewId4972 = 4972;

    @IdRes
    public static final int viewId4973 = 4973;

    @IdRes
    public static final int viewId4974 = 4974;

    @IdRes
    public static final int viewId4975 = 4975;

    @IdRes
    public static final int viewId4976 = 4976;

    @IdRes
    public static final int viewId4977 = 4977;

    @IdRes
    public static final int viewId4978 = 4978;

    @IdRes
    public static final int viewId4979 = 4979;

    @IdRes
    public static final int viewId4980 = 4980;

    @IdRes
    public static final int viewId4981 = 4981;

    @IdRes
    public static final int viewId4982 = 4982;

    @IdRes
    public static final int viewId4983 = 4983;

    @IdRes
    public static final int viewId4984 = 4984;

    @IdRes
    public static final int viewId4985 = 4985;

    @IdRes
    public static final int viewId4986 = 4986;

    @IdRes
    public static final int viewId4987 = 4987;

    @IdRes
    public static final int viewId4988 = 4988;

    @IdRes
    public static final int viewId4989 = 4989;

    @IdRes
    public static final int viewId4990 = 4990;

    @IdRes
    public static final int viewId4991 = 4991;

    @IdRes
    public static final int viewId4992 = 4992;

    @IdRes
    public static final int viewId4993 = 4993;

    @IdRes
    public static final int viewId4994 = 4994;

    @IdRes
    public static final int viewId4995 = 4995;

    @IdRes
    public static final int viewId4996 = 4996;

    @IdRes
    public static final int viewId4997 = 4997;

    @IdRes
    public static final int viewId4998 = 4998;

    @IdRes
    public static final int viewId4999 = 4999;

    /**
     * Values keep rising by one here, with no gap. Two constants with the same number could not
     * both be used as case labels in one switch, because duplicate case labels do not compile.
     */
    @IdRes
    public static final int viewId5000 = 5000;

    @IdRes
    public static final int viewId5001 = 5001;

    @IdRes
    public static final int viewId5002 = 5002;

    @IdRes
    public static final int viewId5003 = 5003;

    @IdRes
    public static final int viewId5004 = 5004;

    @IdRes
    public static final int viewId5005 = 5005;

    @IdRes
    public static final int viewId5006 = 5006;

    @IdRes
    public static final int viewId5007 = 5007;

    @IdRes
    public static final int viewId5008 = 5008;

    @IdRes
    public static final int viewId5009 = 5009;

    @IdRes
    public static final int viewId5010 = 5010;

    @IdRes
    public static final int viewId5011 = 5011;

    @IdRes
    public static final int viewId5012 = 5012;

    @IdRes
    public static final int viewId5013 = 5013;

    @IdRes
    public static final int viewId5014 = 5014;

    @IdRes
    public static final int viewId5015 = 5015;

    @IdRes
    public static final int viewId5016 = 5016;

    @IdRes
    public static final int viewId5017 = 5017;

    @IdRes
    public static final int viewId5018 = 5018;

    @IdRes
    public static final int viewId5019 = 5019;

    @IdRes
    public static final int viewId5020 = 5020;

    @IdRes
    public static final int viewId5021 = 5021;

    @IdRes
    public static final int viewId5022 = 5022;

    @IdRes
    public static final int viewId5023 = 5023;

    @IdRes
    public static final int viewId5024 = 5024;

    @IdRes
    public static final int viewId5025 = 5025;

    @IdRes
    public static final int viewId5026 = 5026;

    @IdRes
    public static final int viewId5027 = 5027;

    @IdRes
    public static final int viewId5028 = 5028;

    @IdRes
    public static final int viewId5029 = 5029;

    @IdRes
    public static final int viewId5030 = 5030;

    @IdRes
    public static final int viewId5031 = 5031;

    @IdRes
    public static final int viewId5032 = 5032;

    @IdRes
    public static final int viewId5033 = 5033;

    @IdRes
    public static final int viewId5034 = 5034;

    @IdRes
    public static final int viewId5035 = 5035;

    @IdRes
    public static final int viewId5036 = 5036;

    @IdRes
    public static final int viewId5037 = 5037;

    @IdRes
    public static final int viewId5038 = 5038;

    @IdRes
    public static final int viewId5039 = 5039;

    @IdRes
    public static final int viewId5040 = 5040;

    @IdRes
    public static final int viewId5041 = 5041;

    @IdRes
    public static final int viewId5042 = 5042;

    @IdRes
    public static final int viewId5043 = 5043;

    @IdRes
    public static final int viewId5044 = 5044;

    @IdRes
    public static final int viewId5045 = 5045;

    @IdRes
    public static final int viewId5046 = 5046;

    @IdRes
    public static final int viewId5047 = 5047;

    @IdRes
    public static final int viewId5048 = 5048;

    @IdRes
    public static final int viewId5049 = 5049;

    @IdRes
    public static final int viewId5050 = 5050;

    @IdRes
    public static final int viewId5051 = 5051;

    @IdRes
    public static final int viewId5052 = 5052;

    @IdRes
    public static final int viewId5053 = 5053;

    @IdRes
    public static final int viewId5054 = 5054;

    @IdRes
    public static final int viewId5055 = 5055;

    @IdRes
    public static final int viewId5056 = 5056;

    @IdRes
    public static final int viewId5057 = 5057;

    @IdRes
    public static final int viewId5058 = 5058;

    @IdRes
    public static final int viewId5059 = 5059;

    @IdRes
    public static final int viewId5060 = 5060;

    @IdRes
    public static final int viewId5061 = 5061;

    @IdRes
    public static final int viewId5062 = 5062;

    @IdRes
    public static final int viewId5063 = 5063;

    @IdRes
    public static final int viewId5064 = 5064;

    @IdRes
    public static final int viewId5065 = 5065;

    @IdRes
    public static final int viewId5066 = 5066;

    @IdRes
    public static final int viewId5067 = 5067;

    @IdRes
    public static final int viewId5068 = 5068;

    @IdRes
    public static final int viewId5069 = 5069;

    @IdRes
    public static final int viewId5070 = 5070;

    @IdRes
    public static final int viewId5071 = 5071;

    @IdRes
    public static final int viewId5072 = 5072;

    @IdRes
    public static final int viewId5073 = 5073;

    @IdRes
    public static final int viewId5074 = 5074;

    @IdRes
    public static final int viewId5075 = 5075;

    @IdRes
    public static final int viewId5076 = 5076;

    @IdRes
    public static final int viewId5077 = 5077;

    @IdRes
    public static final int viewId5078 = 5078;

    @IdRes
    public static final int viewId5079 = 5079;

    @IdRes
    public static final int viewId5080 = 5080;

    @IdRes
    public static final int viewId5081 = 5081;

    @IdRes
    public static final int viewId5082 = 5082;

    @IdRes
    public static final int viewId5083 = 5083;

    @IdRes
    public static final int viewId5084 = 5084;

    @IdRes
    public static final int viewId5085 = 5085;

    @IdRes
    public static final int viewId5086 = 5086;

    @IdRes
    public static final int viewId5087 = 5087;

    @IdRes
    public static final int viewId5088 = 5088;

    @IdRes
    public static final int viewId5089 = 5089;

    @IdRes
    public static final int viewId5090 = 5090;

    @IdRes
    public static final int viewId5091 = 5091;

    @IdRes
    public static final int viewId5092 = 5092;

    @IdRes
    public static final int viewId5093 = 5093;

    @IdRes
    public static final int viewId5094 = 5094;

    @IdRes
    public static final int viewId5095 = 5095;

    @IdRes
    public static final int viewId5096 = 5096;

    @IdRes
    public static final int viewId5097 = 5097;

    @IdRes
    public static final int viewId5098 = 5098;

    @IdRes
    public static final int viewId5099 = 5099;

    @IdRes
    public static final int viewId5100 = 5100;

    @IdRes
    public static final int viewId5101 = 5101;

    @IdRes
    public static final int viewId5102 = 5102;

    @IdRes
    public static final int viewId5103 = 5103;

    @IdRes
    public static final int viewId5104 = 5104;

    @IdRes
    public static final int viewId5105 = 5105;

    @IdRes
    public static final int viewId5106 = 5106;

    @IdRes
    public static final int viewId5107 = 5107;

    @IdRes
    public static final int viewId5108 = 5108;

    @IdRes
    public static final int viewId5109 = 5109;

    @IdRes
    public static final int viewId5110 = 5110;

    @IdRes
    public static final int viewId5111 = 5111;

    @IdRes
    public static final int viewId5112 = 5112;

    @IdRes
    public static final int viewId5113 = 5113;

    @IdRes
    public static final int viewId5114 = 5114;

    @IdRes
    public static final int viewId5115 = 5115;

    @IdRes
    public static final int viewId5116 = 5116;

    @IdRes
    public static final int viewId5117 = 5117;

    @IdRes
    public static final int viewId5118 = 5118;

    @IdRes
    public static final int viewId5119 = 5119;

    @IdRes
    public static final int viewId5120 = 5120;

    @IdRes
    public static final int viewId5121 = 5121;

    @IdRes
    public static final int viewId5122 = 5122;

    @IdRes
    public static final int viewId5123 = 5123;

    @IdRes
    public static final int viewId5124 = 5124;

    @IdRes
    public static final int viewId5125 = 5125;

    @IdRes
    public static final int viewId5126 = 5126;

    @IdRes
    public static final int viewId5127 = 5127;

    @IdRes
    public static final int viewId5128 = 5128;

    @IdRes
    public static final int viewId5129 = 5129;

    @IdRes
    public static final int viewId5130 = 5130;

    @IdRes
    public static final int viewId5131 = 5131;

    @IdRes
    public static final int viewId5132 = 5132;

    @IdRes
    public static final int viewId5133 = 5133;

    @IdRes
    public static final int viewId5134 = 5134;

    @IdRes
    public static final int viewId5135 = 5135;

    @IdRes
    public static final int viewId5136 = 5136;

    @IdRes
    public static final int viewId5137 = 5137;

    @IdRes
    public static final int viewId5138 = 5138;

    @IdRes
    public static final int viewId5139 = 5139;

    @IdRes
    public static final int viewId5140 = 5140;

    @IdRes
    public static final int viewId5141 = 5141;

    @IdRes
    public static final int viewId5142 = 5142;

    @IdRes
    public static final int viewId5143 = 5143;

    @IdRes
    public static final int viewId5144 = 5144;

    @IdRes
    public static final int viewId5145 = 5145;

    @IdRes
    public static final int viewId5146 = 5146;

    @IdRes
    public static final int viewId5147 = 5147;

    @IdRes
    public static final int viewId5148 = 5148;

    @IdRes
    public static final int viewId5149 = 5149;

    @IdRes
    public static final int viewId5150 = 5150;

    @IdRes
    public static final int viewId5151 = 5151;

    @IdRes
    public static final int viewId5152 = 5152;

    @IdRes
    public static final int viewId5153 = 5153;

    @IdRes
    public static final int viewId5154 = 5154;

    @IdRes
    public static final int viewId5155 = 5155;

    @IdRes
    public static final int viewId5156 = 5156;

    @IdRes
    public static final int viewId5157 = 5157;

    @IdRes
    public static final int viewId5158 = 5158;

    @IdRes
    public static final int viewId5159 = 5159;

    @IdRes
    public static final int viewId5160 = 5160;

    @IdRes
    public static final int viewId5161 = 5161;

    @IdRes
    public static final int viewId5162 = 5162;

    @IdRes
    public static final int viewId5163 = 5163;

    @IdRes
    public static final int viewId5164 = 5164;

    @IdRes
    public static final int viewId5165 = 5165;

    @IdRes
    public static final int viewId5166 = 5166;

    @IdRes
    public static final int viewId5167 = 5167;

    @IdRes
    public static final int viewId5168 = 5168;

    @IdRes
    public static final int viewId5169 = 5169;

    @IdRes
    public static final int viewId5170 = 5170;

    @IdRes
    public static final int viewId5171 = 5171;

    @IdRes
    public static final int viewId5172 = 5172;

    @IdRes
    public static final int viewId5173 = 5173;

    @IdRes
    public static final int viewId5174 = 5174;

    @IdRes
    public static final int viewId5175 = 5175;

    @IdRes
    public static final int viewId5176 = 5176;

    @IdRes
    public static final int viewId5177 = 5177;

    @IdRes
    public static final int viewId5178 = 5178;

    @IdRes
    public static final int viewId5179 = 5179;

    @IdRes
    public static final int viewId5180 = 5180;

    @IdRes
    public static final int viewId5181 = 5181;

    @IdRes
    public static final int viewId5182 = 5182;

    @IdRes
    public static final int viewId5183 = 5183;

    @IdRes
    public static final int viewId5184 = 5184;

    @IdRes
    public static final int viewId5185 = 5185;

    @IdRes
    public static final int viewId5186 = 5186;

    @IdRes
    public static final int viewId5187 = 5187;

    @IdRes
    public static final int viewId5188 = 5188;

    @IdRes
    public static final int viewId5189 = 5189;

    @IdRes
    public static final int viewId5190 = 5190;

    @IdRes
    public static final int viewId5191 = 5191;

    @IdRes
    public static final int viewId5192 = 5192;

    @IdRes
    public static final int viewId5193 = 5193;

    @IdRes
    public static final int viewId5194 = 5194;

    @IdRes
    public static final int viewId5195 = 5195;

    @IdRes
    public static final int viewId5196 = 5196;

    @IdRes
    public static final int viewId5197 = 5197;

    @IdRes
    public static final int viewId5198 = 5198;

    @IdRes
    public static final int viewId5199 = 5199;

    @IdRes
    public static final int viewId5200 = 5200;

    @IdRes
    public static final int viewId5201 = 5201;

    @IdRes
    public static final int viewId5202 = 5202;

    @IdRes
    public static final int viewId5203 = 5203;

    @IdRes
    public static final int viewId5204 = 5204;

    @IdRes
    public static final int viewId5205 = 5205;

    @IdRes
    public static final int viewId5206 = 5206;

    @IdRes
    public static final int viewId5207 = 5207;

    @IdRes
    public static final int viewId5208 = 5208;

    @IdRes
    public static final int viewId5209 = 5209;

    @IdRes
    public static final int viewId5210 = 5210;

    @IdRes
    public static final int viewId5211 = 5211;

    @IdRes
    public static final int viewId5212 = 5212;

    @IdRes
    public static final int viewId5213 = 5213;

    @IdRes
    public static final int viewId5214 = 5214;

    @IdRes
    public static final int viewId5215 = 5215;

    @IdRes
    public static final int viewId5216 = 5216;

    @IdRes
    public static final int viewId5217 = 5217;

    @IdRes
    public static final int viewId5218 = 5218;

    @IdRes
    public static final int viewId5219 = 5219;

    @IdRes
    public static final int viewId5220 = 5220;

    @IdRes
    public static final int viewId5221 = 5221;

    @IdRes
    public static final int viewId5222 = 5222;

    @IdRes
    public static final int viewId5223 = 5223;

    @IdRes
    public static final int viewId5224 = 5224;

    @IdRes
    public static final int viewId5225 = 5225;

    @IdRes
    public static final int viewId5226 = 5226;

    @IdRes
    public static final int viewId5227 = 5227;

    @IdRes
    public static final int viewId5228 = 5228;

    @IdRes
    public static final int viewId5229 = 5229;

    @IdRes
    public static final int viewId5230 = 5230;

    @IdRes
    public static final int viewId5231 = 5231;

    @IdRes
    public static final int viewId5232 = 5232;

    @IdRes
    public static final int viewId5233 = 5233;

    @IdRes
    public static final int viewId5234 = 5234;

    @IdRes
    public static final int viewId5235 = 5235;

    @IdRes
    public static final int viewId5236 = 5236;

    @IdRes
    public static final int viewId5237 = 5237;

    @IdRes
    public static final int viewId5238 = 5238;

    @IdRes
    public static final int viewId5239 = 5239;

    @IdRes
    public static final int viewId5240 = 5240;

    @IdRes
    public static final int viewId5241 = 5241;

    @IdRes
    public static final int viewId5242 = 5242;

    @IdRes
    public static final int viewId5243 = 5243;

    @IdRes
    public static final int viewId5244 = 5244;

    @IdRes
    public static final int viewId5245 = 5245;

    @IdRes
    public static final int viewId5246 = 5246;

    @IdRes
    public static final int viewId5247 = 5247;

    @IdRes
    public static final int viewId5248 = 5248;

    @IdRes
    public static final int viewId5249 = 5249;

    @IdRes
    public static final int viewId5250 = 5250;

    @IdRes
    public static final int viewId5251 = 5251;

    @IdRes
    public static final int viewId5252 = 5252;

    @IdRes
    public static final int viewId5253 = 5253;

    @IdRes
    public static final int viewId5254 = 5254;

    @IdRes
    public static final int viewId5255 = 5255;

    @IdRes
    public static final int viewId5256 = 5256;

    @IdRes
    public static final int viewId5257 = 5257;

    @IdRes
    public static final int viewId5258 = 5258;

    @IdRes
    public static final int viewId5259 = 5259;

    @IdRes
    public static final int viewId5260 = 5260;

    @IdRes
    public static final int viewId5261 = 5261;

    @IdRes
    public static final int viewId5262 = 5262;

    @IdRes
    public static final int viewId5263 = 5263;

    @IdRes
    public static final int viewId5264 = 5264;

    @IdRes
    public static final int viewId5265 = 5265;

    @IdRes
    public static final int viewId5266 = 5266;

    @IdRes
    public static final int viewId5267 = 5267;

    @IdRes
    public static final int viewId5268 = 5268;

    @IdRes
    public static final int viewId5269 = 5269;

    @IdRes
    public static final int viewId5270 = 5270;

    @IdRes
    public static final int viewId5271 = 5271;

    @IdRes
    public static final int viewId5272 = 5272;

    @IdRes
    public static final int viewId5273 = 5273;

    @IdRes
    public static final int viewId5274 = 5274;

    @IdRes
    public static final int viewId5275 = 5275;

    @IdRes
    public static final int viewId5276 = 5276;

    @IdRes
    public static final int viewId5277 = 5277;

    @IdRes
    public static final int viewId5278 = 5278;

    @IdRes
    public static final int viewId5279 = 5279;

    @IdRes
    public static final int viewId5280 = 5280;

    @IdRes
    public static final int viewId5281 = 5281;

    @IdRes
    public static final int viewId5282 = 5282;

    @IdRes
    public static final int viewId5283 = 5283;

    @IdRes
    public static final int viewId5284 = 5284;

    @IdRes
    public static final int viewId5285 = 5285;

    @IdRes
    public static final int viewId5286 = 5286;

    @IdRes
    public static final int viewId5287 = 5287;

    @IdRes
    public static final int viewId5288 = 5288;

    @IdRes
    public static final int viewId5289 = 5289;

    @IdRes
    public static final int viewId5290 = 5290;

    @IdRes
    public static final int viewId5291 = 5291;

    @IdRes
    public static final int viewId5292 = 5292;

    @IdRes
    public static final int viewId5293 = 5293;

    @IdRes
    public static final int viewId5294 = 5294;

    @IdRes
    public static final int viewId5295 = 5295;

    @IdRes
    public static final int viewId5296 = 5296;

    @IdRes
    public static final int viewId5297 = 5297;

    @IdRes
    public static final int viewId5298 = 5298;

    @IdRes
    public static final int viewId5299 = 5299;

    @IdRes
    public static final int viewId5300 = 5300;

    @IdRes
    public static final int viewId5301 = 5301;

    @IdRes
    public static final int viewId5302 = 5302;

    @IdRes
    public static final int viewId5303 = 5303;

    @IdRes
    public static final int viewId5304 = 5304;

    @IdRes
    public static final int viewId5305 = 5305;

    @IdRes
    public static final int viewId5306 = 5306;

    @IdRes
    public static final int viewId5307 = 5307;

    @IdRes
    public static final int viewId5308 = 5308;

    @IdRes
    public static final int viewId5309 = 5309;

    @IdRes
    public static final int viewId5310 = 5310;

    @IdRes
    public static final int viewId5311 = 5311;

    @IdRes
    public static final int viewId5312 = 5312;

    @IdRes
    public static final int viewId5313 = 5313;

    @IdRes
    public static final int viewId5314 = 5314;

    @IdRes
    public static final int viewId5315 = 5315;

    @IdRes
    public static final int viewId5316 = 5316;

    @IdRes
    public static final int viewId5317 = 5317;

    @IdRes
    public static final int viewId5318 = 5318;

    @IdRes
    public static final int viewId5319 = 5319;

    @IdRes
    public static final int viewId5320 = 5320;

    @IdRes
    public static final int viewId5321 = 5321;

    @IdRes
    public static final int viewId5322 = 5322;

    @IdRes
    public static final int viewId5323 = 5323;

    @IdRes
    public static final int viewId5324 = 5324;

    @IdRes
    public static final int viewId5325 = 5325;

    @IdRes
    public static final int viewId5326 = 5326;

    @IdRes
    public static final int viewId5327 = 5327;

    @IdRes
    public static final int viewId5328 = 5328;

    @IdRes
    public static final int viewId5329 = 5329;

    @IdRes
    public static final int viewId5330 = 5330;

    @IdRes
    public static final int viewId5331 = 5331;

    @IdRes
    public static final int viewId5332 = 5332;

    @IdRes
    public static final int viewId5333 = 5333;

    @IdRes
    public static final int viewId5334 = 5334;

    @IdRes
    public static final int viewId5335 = 5335;

    @IdRes
    public static final int viewId5336 = 5336;

    @IdRes
    public static final int viewId5337 = 5337;

    @IdRes
    public static final int viewId5338 = 5338;

    @IdRes
    public static final int viewId5339 = 5339;

    @IdRes
    public static final int viewId5340 = 5340;

    @IdRes
    public static final int viewId5341 = 5341;

    @IdRes
    public static final int viewId5342 = 5342;

    @IdRes
    public static final int viewId5343 = 5343;

    @IdRes
    public static final int viewId5344 = 5344;

    @IdRes
    public static final int viewId5345 = 5345;

    @IdRes
    public static final int viewId5346 = 5346;

    @IdRes
    public static final int viewId5347 = 5347;

    @IdRes
    public static final int viewId5348 = 5348;

    @IdRes
    public static final int viewId5349 = 5349;

    @IdRes
    public static final int viewId5350 = 5350;

    @IdRes
    public static final int viewId5351 = 5351;

    @IdRes
    public static final int viewId5352 = 5352;

    @IdRes
    public static final int viewId5353 = 5353;

    @IdRes
    public static final int viewId5354 = 5354;

    @IdRes
    public static final int viewId5355 = 5355;

    @IdRes
    public static final int viewId5356 = 5356;

    @IdRes
    public static final int viewId5357 = 5357;

    @IdRes
    public static final int viewId5358 = 5358;

    @IdRes
    public static final int viewId5359 = 5359;

    @IdRes
    public static final int viewId5360 = 5360;

    @IdRes
    public static final int viewId5361 = 5361;

    @IdRes
    public static final int viewId5362 = 5362;

    @IdRes
    public static final int viewId5363 = 5363;

    @IdRes
    public static final int viewId5364 = 5364;

    @IdRes
    public static final int viewId5365 = 5365;

    @IdRes
    public static final int viewId5366 = 5366;

    @IdRes
    public static final int viewId5367 = 5367;

    @IdRes
    public static final int viewId5368 = 5368;

    @IdRes
    public static final int viewId5369 = 5369;

    @IdRes
    public static final int viewId5370 = 5370;

    @IdRes
    public static final int viewId5371 = 5371;

    @IdRes
    public static final int viewId5372 = 5372;

    @IdRes
    public static final int viewId5373 = 5373;

    @IdRes
    public static final int viewId5374 = 5374;

    @IdRes
    public static final int viewId5375 = 5375;

    @IdRes
    public static final int viewId5376 = 5376;

    @IdRes
    public static final int viewId5377 = 5377;

    @IdRes
    public static final int viewId5378 = 5378;

    /**
     * This is the last entry. The range runs from 4952 to 5379 inclusive, which is 5379 - 4952 + 1
     * = 428 constants. The next free value after this range is 5380.
     */
    @IdRes
    public static final int viewId5379 = 5379;
  }
}
