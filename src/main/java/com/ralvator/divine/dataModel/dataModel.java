/*
 * Holds the fixed sign data as parallel static arrays indexed by sign position 0 to 11: dates,
 * images and a row of stars. SelectStar copies one stars row into a new attributeContent, and
 * SelectStarAttri reads one of its eight attribute fields back by index. attriNames, stars columns
 * 1 to 8 and the switch cases must therefore stay in the same order.
 */
package com.ralvator.divine.dataModel;

import com.ralvator.divine.R;

/**
 * The twelve signs, 白羊座 to 双鱼座, each with its eight attributes in attributeContent's field order.
 */
public class dataModel {
	public static final String[] attriNames={"最爱属性","优势","劣势","绝配","逃兵","幸运星","婚姻观","健康指南"};
	public static final int[] attriIcons={R.drawable.d1,R.drawable.d2,R.drawable.d3,R.drawable.d4,R.drawable.d5,R.drawable.d6,R.drawable.d7,R.drawable.d8};
	public static final String[] dates={"3.21-4.19","4.20-5.20","5.21-6.21","6.22-7.22","7.23-8.22","8.23-9.22","9.23-10.23","10.24-11.22","11.23-12.21","12.22-1.19","1.20-2.18","2.19-3.20"};
	private static final int[] images={R.drawable.c1,R.drawable.c2,R.drawable.c3,R.drawable.c4,R.drawable.c5,R.drawable.c6,R.drawable.c7,R.drawable.c8,R.drawable.c9,R.drawable.c10,R.drawable.c11,R.drawable.c12};
	/**
	 * Column 0 is the sign name, and column k+1 holds attribute k. For example, row 7 column 3 is
	 * 多疑记仇, which SelectStarAttri(2) returns.
	 */
	private static final String[][] stars={
		{"白羊座","刺激挑战","勇敢直率","冲动急躁","狮子座","拖拖拉拉","火星，红色","爱得热烈","防头痛"},
		{"金牛座","美食享受","踏实稳重","固执保守","处女座","被人催促","金星，绿色","忠诚长久","护喉咙"},
		{"双子座","新鲜话题","机智灵活","善变浮躁","水瓶座","无聊重复","水星，黄色","要有共同话题","护肺部"},
		{"巨蟹座","温暖的家","体贴顾家","敏感多虑","双鱼座","冷漠相待","月亮，银色","以家为重","养肠胃"},
		{"狮子座","众人掌声","慷慨自信","爱面子","射手座","被人忽视","太阳，金色","需要被崇拜","护心脏"},
		{"处女座","井井有条","细心勤勉","挑剔苛求","摩羯座","杂乱无章","水星，灰色","务实负责","调消化"},
		{"天秤座","美与和谐","公正优雅","优柔寡断","双子座","被迫表态","金星，粉色","追求平等","护肾腰"},
		{"天蝎座","深藏的秘密","专注坚毅","多疑记仇","巨蟹座","遭到背叛","冥王星，黑色","专一占有","防内分泌失调"},
		{"射手座","远方旅行","乐观坦率","粗心散漫","白羊座","失去自由","木星，紫色","不愿被束缚","护腿脚"},
		{"摩羯座","成就地位","坚韧务实","严肃刻板","金牛座","空谈无果","土星，棕色","稳重可靠","护骨关节"},
		{"水瓶座","奇思妙想","独立创新","疏离叛逆","天秤座","被人控制","天王星，蓝色","朋友式伴侣","促循环"},
		{"双鱼座","浪漫幻想","善良多情","逃避现实","天蝎座","残酷现实","海王星，海绿色","为爱付出","护足部"}};

	/**
	 * A position outside 0 to 11 throws ArrayIndexOutOfBoundsException from the array reads; every
	 * call builds a new object.
	 */
	public attributeContent SelectStar(int position){
		String[] s=stars[position];
		attributeContent coll=new attributeContent();
		coll.setId(s[0]);
		coll.setImageId(images[position]);
		coll.setFavorite(s[1]);
		coll.setAdvantage(s[2]);
		coll.setDisadvantage(s[3]);
		coll.setPair(s[4]);
		coll.setSolution(s[5]);
		coll.setLuck(s[6]);
		coll.setMarriage(s[7]);
		coll.setHealthy(s[8]);
		return coll;
	}
	/**
	 * The position is an attriNames index, not a stars column. Any value outside 0 to 7 returns
	 * null.
	 */
	public String SelectStarAttri(int position,attributeContent coll){
		switch(position){
		case 0:return coll.getFavorite();
		case 1:return coll.getAdvantage();
		case 2:return coll.getDisadvantage();
		case 3:return coll.getPair();
		case 4:return coll.getSolution();
		case 5:return coll.getLuck();
		case 6:return coll.getMarriage();
		case 7:return coll.getHealthy();
		default:return null;
		}
	}
}
