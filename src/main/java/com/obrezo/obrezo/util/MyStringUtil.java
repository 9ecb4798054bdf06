/*
 * Formats strings, turns marked pieces of text into inline images and collects regex matches from
 * text. The two ChangeFacePic2TextView overloads scan the input, look up a drawable resource for
 * each candidate substring through ImageUtils, and attach a VerticalImageSpan sized in dp.
 * VerticalImageSpan's getSize reserves the width and line height, and its draw then paints the
 * drawable centered on the text's vertical middle. Both span methods read the drawable's bounds,
 * so setBounds must be called before the span is laid out.
 */
package com.obrezo.obrezo.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import com.obrezo.obrezo.base.App;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyStringUtil {



	/**
	 * 
	 * @Method: myFormat
	 * @Description: 自己的对原生string.format的重写，遇到特定字段时直接返回原始字段
	 * @param format
	 * @param args
	 * @return
	 *
	 */
	public static String myFormat(String format, Object... args){
		// When the format equals the value returned by LanguageStringUtils.myDecryptNB, it comes
		// back untouched and args are ignored, so String.format never parses it.
		if(TextUtils.equals(format, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
			return format;
		}
		// Uses the default locale; a specifier that does not fit its argument makes String.format
		// throw.
		return String.format(format, args);
	}
	
	/**
	 * 
	 * @Method: myFormat
	 * @Description: 自己的对原生string.format的重写，遇到特定字段时直接返回原始字段
	 * @param l
	 * @param format
	 * @param args
	 * @return
	 *
	 */
	public static String myFormat(Locale l, String format, Object... args){
		if(TextUtils.equals(format, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})))
			return format;//返回原始字段。
		// Same as the overload above, but numbers and dates follow the given locale.
		return String.format(l, format, args);
	}
	

	
	/**
	 * Unlike a plain ImageSpan, which aligns to the baseline, this span centers its drawable on
	 * the middle of the surrounding text.
	 */
	public static class VerticalImageSpan extends ImageSpan {

	    /**
	     * Both margins are added to pixel offsets and widths as they are; no dp conversion happens
	     * in this class.
	     */
	    private final int marginLeft;
	    private final int marginRight;

	    public VerticalImageSpan(@NonNull Drawable d) {
	        this(d, 0, 0);
	    }

	    public VerticalImageSpan(@NonNull Drawable d, int dpMarginLeft, int dpMarginRight) {
	        super(d);
	        marginLeft = dpMarginLeft;
	        marginRight = dpMarginRight;
	    }

	    @Override
	    public void draw(Canvas canvas, CharSequence text,
	                     int start, int end, float x,
	                     int top, int y, int bottom, Paint paint) {
	        Drawable b = getDrawable();
	        canvas.save();
	        int translateY = 0;

	        Paint.FontMetricsInt fm = paint.getFontMetricsInt();

	        // Example: baseline y=100, ascent -30, descent 10, drawable height 25 gives
	        // 100+10-20-12=78. The text runs from 70 to 110, centered at 90, and the drawable
	        // spans 78 to 103, centered at about 90.
	        translateY = y + fm.descent - (fm.descent-fm.ascent)/2 - (b.getBounds().bottom - b.getBounds().top )/2;//居中绘制

	        // Only marginLeft shifts the drawing; marginRight just widens the space reserved by
	        // getSize.
	        canvas.translate(x + marginLeft, translateY);
	        b.draw(canvas);//绘制图片
	        // Restoring undoes the translate, so later drawing on this canvas starts from the
	        // unshifted origin.
	        canvas.restore();
	    }

	    @Override
	    public int getSize(Paint paint, CharSequence text,
	                              int start, int end,
	                              Paint.FontMetricsInt fm) {
	        Drawable d = getDrawable();
	        Rect rect = d.getBounds();
	        // fm is null when only the width is asked for. Otherwise the line metrics are replaced
	        // so the line is centered on the text middle and is as tall as the drawable. Example:
	        // ascent -30 and descent 10 give centerY -10, and a 60px drawable sets ascent to -40
	        // and bottom to 20.
	        if (fm != null) {
	        	Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
	        	int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;//文字高度
	        	int drHeight = rect.bottom - rect.top;
	        	int centerY = fontMetricsInt.ascent + fontHeight / 2;//计算文字中点

	        	fm.ascent = centerY - drHeight / 2;
	        	fm.top = fm.ascent;
	        	fm.bottom = centerY + drHeight / 2;
	        	fm.descent = fm.bottom;
	        }
	        // Uses rect.right, which equals the drawable's width only when its left bound is 0, as
	        // ChangeFacePic2TextView sets it.
	        return marginLeft + rect.right + marginRight;
	    }
	}
	
	
	
	
	/**
	 *
	 * @description: 将文字中的emoji替换成图片
	 * @param: emoji 要处理的文字
	 */
	public static SpannableString ChangeFacePic2TextView(Context context, String emoji){
		// A null input becomes an empty SpannableString; null and empty inputs return before any
		// scanning.
		SpannableString spannableString = new SpannableString(emoji == null ? "" : emoji);
		if(emoji==null||"".equals(emoji)) return spannableString;
		try {
			int start = 0;
			int end = 0;
			int position = 0;

			// When either search fails, start and end both step forward by one and position
			// follows end. Otherwise index takes the match from start, start moves to the next
			// match from end, and the substring index..end is looked up.
			while(position<emoji.length()){//当未到达末尾时，循环查找，再创建ImageSpan

				//未查找到时，向后移动一位继续查找
				if(emoji.indexOf("",start)==-1||emoji.indexOf("",end)==-1){
					start += 1;
					end += 1;
					position = end;
					continue;
				}

				int index = emoji.indexOf("",start);//开始的位置
				start = emoji.indexOf("",end);
				end = start+1;//结束的位置

				int imageId = ImageUtils.getImageResId(context, emoji.substring(index,end));
				// A result of 0 means no resource, and that text stays as plain characters.
				if(imageId!=0) {
					Drawable d = null;
					try {
						d = AppCompatResources.getDrawable(UiUtils.getContext(), imageId);
						// The drawable is 25dp square with left and top at 0, which
						// VerticalImageSpan's width and centering math relies on.
						d.setBounds(0, 0, DensityUtil.Dp2PxEMJ(App.getContext(),25), DensityUtil.Dp2PxEMJ(App.getContext(),25));//设置emoji大小
						// With INCLUSIVE_EXCLUSIVE, text inserted at index joins the span, but
						// text inserted at end does not.
						spannableString.setSpan(new VerticalImageSpan(d), index, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					} catch (SecurityException s){
						s.printStackTrace();
					}
				}
				// The loop ends once start reaches the string's length.
				position = start;
			}
		}catch (Exception e){
			// Any exception stops the scan; spans already set stay on the returned string.
			e.printStackTrace();
		}
		return spannableString;
	}


	/**
	 * Same scan as the overload above, but each image is size dp square instead of 25dp.
	 */
	public static SpannableString ChangeFacePic2TextView(Context context, String emoji,int size){
		SpannableString spannableString = new SpannableString(emoji == null ? "" : emoji);
		if(emoji==null||"".equals(emoji)) return spannableString;
		try {
			int start = 0;
			int end = 0;
			int position = 0;

			while(position<emoji.length()){//当未到达末尾时，循环查找，再创建ImageSpan

				//未查找到时，向后移动一位继续查找
				if(emoji.indexOf("",start)==-1||emoji.indexOf("",end)==-1){
					start += 1;
					end += 1;
					position = end;
					continue;
				}

				int index = emoji.indexOf("",start);//开始的位置
				start = emoji.indexOf("",end);
				end = start+1;//结束的位置

				int imageId = ImageUtils.getImageResId(context, emoji.substring(index,end));
				if(imageId!=0) {
					Drawable d = null;
					try {
						d = AppCompatResources.getDrawable(UiUtils.getContext(), imageId);
						d.setBounds(0, 0, DensityUtil.Dp2PxEMJ(App.getContext(),size), DensityUtil.Dp2PxEMJ(App.getContext(),size));//设置emoji大小
						spannableString.setSpan(new VerticalImageSpan(d), index, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					} catch (SecurityException s){
						s.printStackTrace();
					}
				}
				position = start;
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return spannableString;
	}

	/**
	 *
	 * @description: 从富文本中取出链接，出错时返回null
	 * @param: str
	 */
	public static ArrayList<String> pullLinks(String str) {
		try {
			ArrayList<String> links = new ArrayList<String>();
			String regex = "";
			// A null str makes matcher throw, which the catch turns into a null result.
			Matcher m = Pattern.compile(regex).matcher(str);
			while (m.find()) {
				String href = m.group();
				// When a match begins and ends with the given markers, one character is stripped
				// from each end before it is stored.
				if (href.startsWith("") && href.endsWith("")) {
					href = href.substring(1, href.length() - 1);
				}
				links.add(href);
			}
			return links;
		}catch (Exception e){
			// Failure gives null, not an empty list, so callers must check for null.
			return null;
		}
	}

}
