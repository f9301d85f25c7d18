/*
 * Holds the title, content, action label and flags for a phone-binding or phone-check prompt.
 * forType picks the text for a verify type. setPhone records the phone and, for the change-mobile
 * type, puts it in front of the content.
 */
package ui.verify;

import android.text.TextUtils;

public class AccountBindPrompt
{
    private String phone;
    private String actionText;
    private int    type;
    private String title;
    private String content;
    private boolean mandatory;

    /**
     * phone and actionText stay null until their setters are called.
     */
    public AccountBindPrompt(String title, String content, boolean mandatory, int type) {
        this.type      = type;
        this.title     = title;
        this.content   = content;
        this.mandatory = mandatory;
    }

    /**
     * Type 2 (bind new mobile) gets a one-tap bind action label. Type 3 (change mobile) gets a
     * title and content that expect the phone to be prefixed. Every other type gets a generic
     * prompt with no title. None of them is mandatory.
     */
    public static AccountBindPrompt forType(int type)
    {
        if (VerifierFactory.VerifyType.TYPE_BIND_NEW_MOBILE == type)
        {
            AccountBindPrompt prompt = new AccountBindPrompt("", "为防止账号丢失及方便找回，请绑定手机号",false,type);
            prompt.setActionText("本机号码一键绑定");
            return prompt;
        } else if (VerifierFactory.VerifyType.TYPE_CHANGE_MOBILE == type)
        {
            return new AccountBindPrompt("填写新手机号", "请确保手机号拥有需与实名认证信息匹配\n当前实名认证信息：\n", false, type);
        }
        return new AccountBindPrompt("", "请输入校验手机号",false, type);
    }

    public String getActionText()
    {
        return actionText;
    }

    public int getType()
    {
        return type;
    }

    public String getPhone()
    {
        return phone;
    }

    public String getContent()
    {
        return content;
    }

    public String getTitle()
    {
        return title;
    }

    public boolean isMandatory()
    {
        return mandatory;
    }

    public void setActionText(String actionText)
    {
        this.actionText = actionText;
    }

    /**
     * For change-mobile with a non-empty phone, each call prefixes the phone to the current
     * content, so calling it twice prefixes it twice.
     */
    public void setPhone(String phone)
    {
        this.phone = phone;
        if (VerifierFactory.VerifyType.TYPE_CHANGE_MOBILE == type && !TextUtils.isEmpty(phone))
        {
            content = "" + phone + "" + this.content;
        }
    }

    /**
     * Replaces the content outright, including any phone prefix that setPhone added.
     */
    public void setContent(String content)
    {
        this.content = content;
    }
}
