/*
 * Loads the unlock count and 25 per-level star counts from private "game" preferences into static
 * fields on construction, and writes new values back to those preferences.
 */
package com.es.diamond.knockdown.free;

import android.content.Context;
import android.content.SharedPreferences;

public class select_scene_setting {

	SharedPreferences pref;

	/**
	 * Defaults when unset: one unlocked level and zero stars.
	 */
	static int total_unlock_level=1;
	static int[] total_start_at_level=new int[25];

	select_scene_setting(Context context){
		pref = context.getSharedPreferences("game", Context.MODE_PRIVATE);


		total_unlock_level=pref.getInt("total_unlock_level", 1);

		for(int i=0;i<25;i++)
		{
			// Keys are one-based ("…level1" to "…level25") while the array and its getter are
			// zero-based.
			total_start_at_level[i]=pref.getInt("total_start_at_level"+(i+1), 0);
		
		}
	}
	
	public int get_total_unlock_level(){
		return total_unlock_level;}

	public  int get_total_start_at_level(int level_no){
		return total_start_at_level[level_no];}

	/**
	 * Writes preferences only; the static fields, and so the getters, reflect the new value after
	 * the next construction.
	 */
	public void set_total_unlock_level(int size){
		SharedPreferences.Editor prefsEditor = pref.edit();
		prefsEditor.putInt("total_unlock_level", size);
		prefsEditor.commit();
		}
	
	public void set_total_start_at_level(int level_no, int size){
		SharedPreferences.Editor prefsEditor = pref.edit();
		prefsEditor.putInt("total_start_at_level"+level_no, size);
		prefsEditor.commit();
		}
}
