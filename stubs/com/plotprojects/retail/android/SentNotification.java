// Stand-in for the Plot SDK's SentNotification: the notification Plot sent, as a Parcelable.
package com.plotprojects.retail.android;

import android.os.Parcel;
import android.os.Parcelable;

public class SentNotification implements Parcelable {
  private final String mId;
  private final String mMessage;
  private final String mData;

  public SentNotification(String id, String message, String data) {
    mId = id;
    mMessage = message;
    mData = data;
  }

  public String getId() {
    return mId;
  }

  public String getMessage() {
    return mMessage;
  }

  public String getData() {
    return mData;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mId);
    dest.writeString(mMessage);
    dest.writeString(mData);
  }

  public static final Creator<SentNotification> CREATOR = new Creator<SentNotification>() {
    @Override
    public SentNotification createFromParcel(Parcel in) {
      return new SentNotification(in.readString(), in.readString(), in.readString());
    }

    @Override
    public SentNotification[] newArray(int size) {
      return new SentNotification[size];
    }
  };
}
