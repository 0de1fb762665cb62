// Stand-in for com.hfarl.widget's MineUserLayout, which no registry serves: the user header of a
// "mine" page (avatar, nickname, membership line, VIP entry), with the members the app reads and sets
// (BaseUiActionHandler kind 8).
package com.hfarl.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MineUserLayout extends LinearLayout {
    public final ImageView avatarView;
    public final TextView nicknameView;
    public final TextView memberView;
    public final View vipEntryView;
    /** The membership line of a member: the expiry date in this SimpleDateFormat pattern. */
    public String expireDatePattern = "会员到期日：yyyy-MM-dd";
    /** In mode 0 the VIP entry shows only for non-members. */
    public int displayMode = 0;
    public String nonMemberText = "未开通会员";

    public MineUserLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        avatarView = new ImageView(context);
        nicknameView = new TextView(context);
        memberView = new TextView(context);
        TextView vipEntry = new TextView(context);
        vipEntry.setText("开通会员");
        vipEntryView = vipEntry;
        addView(avatarView);
        addView(nicknameView);
        addView(memberView);
        addView(vipEntryView);
        resetUserInfo();
    }

    /** Back to no user: no avatar or nickname, the non-member line and, in mode 0, the VIP entry. */
    public void resetUserInfo() {
        avatarView.setImageDrawable(null);
        nicknameView.setText(null);
        memberView.setText(nonMemberText);
        if (displayMode == 0) vipEntryView.setVisibility(VISIBLE);
    }
}
