/*
 * Plain data holder for one star record: nine text attributes plus the drawable resource ID of its
 * picture. Each value is read and written through its own getter and setter. The setters run no
 * checks, so any value, null included, is stored as given. Until a setter runs, the strings stay
 * null and imageId stays 0. attriContentActivity reads imageId to set its picture.
 */
package com.ralvator.divine.dataModel;

public class attributeContent {
	private String id;
	private String favorite;// 最爱属性
	private String advantage;// 优势
	private String disadvantage;// 劣势
	private String pair;// 绝配
	private String solution;// 逃兵
	private String luck;// 幸运星
	private String marriage;// 婚姻观
	private String healthy;// 健康指南
	/**
	 * Passed straight to ImageView.setImageResource in attriContentActivity, so it should hold a
	 * real drawable resource ID.
	 */
	private int imageId;// 星座图片
	public void setId(String id){
		this.id=id;
	}
	public String getId(){
		return id;
	}
	public void setFavorite(String favorite){
		this.favorite=favorite;
	}
	public String getFavorite(){
		return favorite;
	}
	public void setAdvantage(String advantage){
		this.advantage=advantage;
	}
	public String getAdvantage(){
		return advantage;
	}
	public void setDisadvantage(String disadvantage){
		this.disadvantage=disadvantage;
	}
	public String getDisadvantage(){
		return disadvantage;
	}
	public void setPair(String pair){
		this.pair=pair;
	}
	public String getPair(){
		return pair;
	}
	public void setSolution(String solution){
		this.solution=solution;
	}
	public String getSolution(){
		return solution;
	}
	public void setLuck(String luck){
		this.luck=luck;
	}
	public String getLuck(){
		return luck;
	}
	public void setMarriage(String marriage){
		this.marriage=marriage;
	}
	public String getMarriage(){
		return marriage;
	}
	public void setHealthy(String healthy){
		this.healthy=healthy;
	}
	public String getHealthy(){
		return healthy;
	}
	public void setImageId(int imageId){
		this.imageId=imageId;
	}
	public int getImageId(){
		return imageId;
	}
}
